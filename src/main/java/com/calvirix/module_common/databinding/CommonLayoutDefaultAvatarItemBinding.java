/*
 * Abstract data-binding class for the common_layout_default_avatar_item layout that holds one
 * bindable string, mM, which a concrete subclass writes and pushes into the views through setM.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvirix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_common.R;

public abstract class CommonLayoutDefaultAvatarItemBinding extends ViewDataBinding {
  @Bindable
  protected String mM;

  protected CommonLayoutDefaultAvatarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static CommonLayoutDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root, so root must then be non-null; when
    // it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutDefaultAvatarItemBinding>inflateInternal(inflater, R.layout.common_layout_default_avatar_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<CommonLayoutDefaultAvatarItemBinding>inflateInternal(inflater, R.layout.common_layout_default_avatar_item, null, false, component);
  }

  @NonNull
  public static CommonLayoutDefaultAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutDefaultAvatarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one, and
    // casts the result to this type.
    return (CommonLayoutDefaultAvatarItemBinding)bind(component, view, R.layout.common_layout_default_avatar_item);
  }
}
