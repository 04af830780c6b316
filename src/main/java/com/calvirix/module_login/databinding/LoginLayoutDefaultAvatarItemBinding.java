/*
 * Binds one default-avatar list item to a single variable of type ChangeAvatarDialog.AvatarBean
 * and exposes its ImageView. The abstract setM is implemented by
 * LoginLayoutDefaultAvatarItemBindingImpl, which stores the value in mM and schedules a rebind,
 * while getM reads the same field. The inflate and bind overloads all resolve to
 * R.layout.login_layout_default_avatar_item, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.calvirix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.login.widget.ChangeAvatarDialog;
import com.calvirix.module_login.R;

public abstract class LoginLayoutDefaultAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ChangeAvatarDialog.AvatarBean mM;

  protected LoginLayoutDefaultAvatarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations must store the value in mM and request a rebind so the image follows it; null
   * is accepted.
   */
  public abstract void setM(@Nullable ChangeAvatarDialog.AvatarBean m);

  /**
   * Returns the last value passed to setM, or null before any call.
   */
  @Nullable
  public ChangeAvatarDialog.AvatarBean getM() {
    return mM;
  }

  @NonNull
  public static LoginLayoutDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutDefaultAvatarItemBinding>inflateInternal(inflater, R.layout.login_layout_default_avatar_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutDefaultAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutDefaultAvatarItemBinding>inflateInternal(inflater, R.layout.login_layout_default_avatar_item, null, false, component);
  }

  public static LoginLayoutDefaultAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutDefaultAvatarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from login_layout_default_avatar_item.
    return (LoginLayoutDefaultAvatarItemBinding)bind(component, view, R.layout.login_layout_default_avatar_item);
  }
}
