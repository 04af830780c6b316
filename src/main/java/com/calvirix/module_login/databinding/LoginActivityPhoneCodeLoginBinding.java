/*
 * Declares the typed binding for the phone code login screen. Four views found by id are exposed
 * as final fields, and a LoginViewModel is held in mVm for the layout to read. All the inflate
 * overloads end in inflateInternal with R.layout.login_activity_phone_code_login, and bind checks
 * an existing view against that layout. Writing mVm and refreshing the views are left to the
 * subclass through the abstract setVm.
 */
package com.calvirix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.login.viewmodel.LoginViewModel;
import com.calvirix.module_login.R;
import com.hjq.bar.TitleBar;

public abstract class LoginActivityPhoneCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by the subclass's setVm. getVm returns it unchanged, so it is null until setVm is
   * called.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * LoginActivityPhoneCodeLoginBindingImpl passes 2.
   */
  protected LoginActivityPhoneCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPhoneNumber,
      ImageView ivClear,
      TextView textSubmit,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNumber = editPhoneNumber;
    this.ivClear = ivClear;
    this.textSubmit = textSubmit;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The only difference from the deprecated overload is that this one passes the default
    // component instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPhoneCodeLoginBinding>inflateInternal(inflater, R.layout.login_activity_phone_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout params from a container and is never
    // attached.
    return ViewDataBinding.<LoginActivityPhoneCodeLoginBinding>inflateInternal(inflater, R.layout.login_activity_phone_code_login, null, false, component);
  }

  public static LoginActivityPhoneCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPhoneCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, so view has to be the root of an inflated
    // login_activity_phone_code_login.
    return (LoginActivityPhoneCodeLoginBinding)bind(component, view, R.layout.login_activity_phone_code_login);
  }
}
