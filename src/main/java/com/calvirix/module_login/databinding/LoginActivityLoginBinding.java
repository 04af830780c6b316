/*
 * Binds the views of the login layout to public final fields and holds the LoginViewModel for that
 * layout. The static inflate and bind methods build an instance for login_activity_login through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 * Writing the view model is left to the subclass's setVm.
 */
package com.calvirix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.login.viewmodel.LoginViewModel;
import com.calvirix.module_login.R;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Bindable view model; it stays null until setVm stores one, and getVm returns it.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The five views are assigned once here from the inflated hierarchy; _localFieldCount sizes the
   * observable listener slots.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, ImageView ivLogo, TextView tvLogin, TextView tvPrivacyProtocol,
      TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivLogo = ivLogo;
    this.tvLogin = tvLogin;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvUserProtocol = tvUserProtocol;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; attachToRoot is passed through, so with false the caller adds the root
    // view.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from login_activity_login.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
