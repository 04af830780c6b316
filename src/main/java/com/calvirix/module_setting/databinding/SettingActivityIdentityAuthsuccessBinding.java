/*
 * Gives the identity-authentication success screen typed access to its views: a ConstraintLayout,
 * an ImageView, a TitleBar, six TextViews and a plain View. Unlike the phone-number binding it
 * declares no bindable variable, so it only exposes views and has no model to set. The static
 * factories inflate or bind setting_activity_identity_authsuccess. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the component-taking forms,
 * which return an instance of this abstract type.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.module_setting.R;

public abstract class SettingActivityIdentityAuthsuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIdentity;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  /**
   * The views arrive already resolved from the inflated tree and are stored unchanged in final
   * fields. _localFieldCount goes to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected SettingActivityIdentityAuthsuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIdentity, ImageView ivIdentity, TitleBar titleBar,
      TextView tvHint, TextView tvNameTitle, TextView tvNumber, TextView tvTitle,
      TextView tvTitleNumber, TextView tvUserName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIdentity = clIdentity;
    this.ivIdentity = ivIdentity;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvNameTitle = tvNameTitle;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTitleNumber = tvTitleNumber;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @NonNull
  public static SettingActivityIdentityAuthsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityIdentityAuthsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. The result is typed as this binding.
    return ViewDataBinding.<SettingActivityIdentityAuthsuccessBinding>inflateInternal(inflater, R.layout.setting_activity_identity_authsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityIdentityAuthsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityIdentityAuthsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<SettingActivityIdentityAuthsuccessBinding>inflateInternal(inflater, R.layout.setting_activity_identity_authsuccess, null, false, component);
  }

  public static SettingActivityIdentityAuthsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityIdentityAuthsuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of setting_activity_identity_authsuccess, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (SettingActivityIdentityAuthsuccessBinding)bind(component, view, R.layout.setting_activity_identity_authsuccess);
  }
}
