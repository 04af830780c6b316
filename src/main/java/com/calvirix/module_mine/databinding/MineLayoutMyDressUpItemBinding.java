/*
 * Declares the binding for a dress-up item row: public final fields for the image, name text and
 * wear button, and the bound MyDressUpListBean in mM. Subclasses supply setM. The inflate
 * overloads and bind all go to the library with the mine_layout_my_dress_up_item layout, using the
 * default binding component when none is given.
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

public abstract class MineLayoutMyDressUpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWear;

  /**
   * Holds the bean from the last setM; getM returns it unchanged, and it may be null.
   */
  @Bindable
  protected MyDressUpListBean mM;

  /**
   * Views are passed in already cast from the mapped slots; _localFieldCount is the number of bean
   * fields the subclass observes.
   */
  protected MineLayoutMyDressUpItemBinding(Object _bindingComponent, View _root,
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
  public static MineLayoutMyDressUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLayoutMyDressUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMyDressUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineLayoutMyDressUpItemBinding)ViewDataBinding.<MineLayoutMyDressUpItemBinding>inflateInternal(inflater, R.layout.mine_layout_my_dress_up_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineLayoutMyDressUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineLayoutMyDressUpItemBinding)ViewDataBinding.<MineLayoutMyDressUpItemBinding>inflateInternal(inflater, R.layout.mine_layout_my_dress_up_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static MineLayoutMyDressUpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutMyDressUpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view before the result is cast to this type.
    return (MineLayoutMyDressUpItemBinding)bind(component, view, R.layout.mine_layout_my_dress_up_item);
  }
}
