/*
 * Declares the view fields of the full-screen login layout and the static ways to get a binding
 * for it, leaving the binding behaviour to a concrete subclass. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
 * Those pass R.layout.login_activity_umeng_login_full to ViewDataBinding's inflateInternal or
 * bind, and the binding that comes back is treated as this type.
 */
package com.calvirix.module_login.databinding;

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
import com.calvirix.module_login.R;

public abstract class LoginActivityUmengLoginFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final View viewStatusBar;

  /**
   * Receives views the subclass has already located; the subclass shown passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected LoginActivityUmengLoginFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvSwitch,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSwitch = tvSwitch;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static LoginActivityUmengLoginFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the one registered with DataBindingUtil is used, so callers
    // need not track it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityUmengLoginFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityUmengLoginFullBinding>inflateInternal(inflater, R.layout.login_activity_umeng_login_full, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityUmengLoginFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityUmengLoginFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no container layout params and is left
    // for the caller to add.
    return ViewDataBinding.<LoginActivityUmengLoginFullBinding>inflateInternal(inflater, R.layout.login_activity_umeng_login_full, null, false, component);
  }

  /**
   * Binds to a view that already exists rather than inflating a new one, using the default
   * component.
   */
  public static LoginActivityUmengLoginFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityUmengLoginFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_activity_umeng_login_full; a view from
    // another layout would not yield this binding type.
    return (LoginActivityUmengLoginFullBinding)bind(component, view, R.layout.login_activity_umeng_login_full);
  }
}
