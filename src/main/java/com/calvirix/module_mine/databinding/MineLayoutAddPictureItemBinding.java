/*
 * Holds the delete icon view of the add-picture item together with the String bound to it as mM,
 * and offers inflate and bind factories for the mine_layout_add_picture_item layout. setM is left
 * to MineLayoutAddPictureItemBindingImpl, which stores the string and schedules the rebind that
 * loads it into the item's inner image view.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.R;

public abstract class MineLayoutAddPictureItemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach it. The binding itself only locates it by ID and never writes to
   * it.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * The string the image is loaded from. It is null until setM is called and is passed on
   * unchanged when the item rebinds.
   */
  @Bindable
  protected String mM;

  protected MineLayoutAddPictureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * The new value reaches the views only when the scheduled executeBindings runs, not during this
   * call.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  /**
   * Overloads without a component forward DataBindingUtil.getDefaultComponent(). root gives layout
   * params and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static MineLayoutAddPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_layout_add_picture_item,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineLayoutAddPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutAddPictureItemBinding>inflateInternal(inflater, R.layout.mine_layout_add_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutAddPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_layout_add_picture_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineLayoutAddPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutAddPictureItemBinding>inflateInternal(inflater, R.layout.mine_layout_add_picture_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_layout_add_picture_item instead of creating a new one.
   */
  public static MineLayoutAddPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineLayoutAddPictureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineLayoutAddPictureItemBinding)bind(component, view, R.layout.mine_layout_add_picture_item);
  }
}
