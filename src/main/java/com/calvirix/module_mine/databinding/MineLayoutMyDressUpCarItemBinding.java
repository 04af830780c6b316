/*
 * Declares the binding for a dress-up car row: public final fields for the image, name text and
 * wear button, and the MyDressUpListBean kept in mM. Subclasses supply setM. The inflate overloads
 * and bind delegate to the library with the mine_layout_my_dress_up_car_item layout. When the
 * caller passes no component, the default binding component is filled in.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.MyDressUpListBean;
import com.calvirix.module_mine.R;

public abstract class MineLayoutMyDressUpCarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWear;

  /**
   * Set by the subclass's setM; getM hands it back as is, possibly null.
   */
  @Bindable
  protected MyDressUpListBean mM;

  /**
   * The three views arrive already cast from the mapped slots; _localFieldCount is how many bean
   * fields the subclass observes.
   */
  protected MineLayoutMyDressUpCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvWear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvWear = tvWear;
  }

  public abstract void setM(@Nullable MyDressUpListBean m);

  @Nullable
  public MyDressUpListBean getM() {
    return mM;
  }

  @NonNull
  public static MineLayoutMyDressUpCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLayoutMyDressUpCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMyDressUpCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineLayoutMyDressUpCarItemBinding)ViewDataBinding.<MineLayoutMyDressUpCarItemBinding>inflateInternal(inflater, R.layout.mine_layout_my_dress_up_car_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineLayoutMyDressUpCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineLayoutMyDressUpCarItemBinding)ViewDataBinding.<MineLayoutMyDressUpCarItemBinding>inflateInternal(inflater, R.layout.mine_layout_my_dress_up_car_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static MineLayoutMyDressUpCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutMyDressUpCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLayoutMyDressUpCarItemBinding)bind(component, view, R.layout.mine_layout_my_dress_up_car_item);
  }
}
