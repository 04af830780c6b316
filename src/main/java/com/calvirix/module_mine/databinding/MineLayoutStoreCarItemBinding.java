/*
 * Holds the views of the mine_layout_store_car_item layout: a container, a car image, and buy,
 * name and price texts. It keeps the StoreListBean being shown in mM. The inflate and bind
 * overloads all resolve to this layout id, with the short forms supplying DataBindingUtil's
 * default component. A subclass implements setM and writes the bean's values into the image and
 * texts.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.common.model.StoreListBean;
import com.calvirix.module_mine.R;

public abstract class MineLayoutStoreCarItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fltCar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * getM returns this field and the subclass reads it on each binding pass. It is null before the
   * first setM.
   */
  @Bindable
  protected StoreListBean mM;

  /**
   * The subclass supplies the five views by slot in this order. Changing the parameter order would
   * bind views to the wrong fields.
   */
  protected MineLayoutStoreCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltCar,
      ImageView ivCar,
      TextView tvBuy,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltCar = fltCar;
    this.ivCar = ivCar;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setM(@Nullable StoreListBean m);

  @Nullable
  public StoreListBean getM() {
    return mM;
  }

  @NonNull
  public static MineLayoutStoreCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutStoreCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the car layout and maps its views into a binding of this type.
    return ViewDataBinding.<MineLayoutStoreCarItemBinding>inflateInternal(inflater, R.layout.mine_layout_store_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutStoreCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutStoreCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and has no parent layout parameters.
    return ViewDataBinding.<MineLayoutStoreCarItemBinding>inflateInternal(inflater, R.layout.mine_layout_store_car_item, null, false, component);
  }

  public static MineLayoutStoreCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutStoreCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a mine_layout_store_car_item tree for the cast to give this type.
    return (MineLayoutStoreCarItemBinding)bind(component, view, R.layout.mine_layout_store_car_item);
  }
}
