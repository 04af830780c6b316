/*
 * Binds the views of the code-input layout to public final fields and holds the LoginViewModel for
 * that layout. The static inflate and bind methods build an instance for login_activity_input_code
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component. Views are fixed at construction, and the subclass supplies setVm.
 */
package com.calvirix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.common.widget.phonecode.PhoneCode;
import com.calvirix.login.viewmodel.LoginViewModel;
import com.calvirix.module_login.R;

public abstract class LoginActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final PhoneCode phoneCode;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Bindable view model, null until setVm is called; getVm returns whatever setVm last stored.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The view arguments come from the inflated hierarchy; _localFieldCount sizes the base class's
   * observable listener slots.
   */
  protected LoginActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneCode phoneCode, TextView textSubmit, TextView title, TitleBar titleBar, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCode = phoneCode;
    this.textSubmit = textSubmit;
    this.title = title;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot false the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LoginActivityInputCodeBinding>inflateInternal(inflater, R.layout.login_activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<LoginActivityInputCodeBinding>inflateInternal(inflater, R.layout.login_activity_input_code, null, false, component);
  }

  public static LoginActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from login_activity_input_code.
    return (LoginActivityInputCodeBinding)bind(component, view, R.layout.login_activity_input_code);
  }
}
