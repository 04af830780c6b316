/*
 * Binds the privacy dialog layout through the data binding library and exposes its four TextViews
 * as final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.login_dialog_privacy, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance
 * returned is a concrete subclass the library picks for that layout.
 */
package com.calvirix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_login.R;

public abstract class LoginDialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNotAgree;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrivacyTips;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed through to
   * ViewDataBinding as the number of observed fields it tracks.
   */
  protected LoginDialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvNotAgree, TextView tvNote, TextView tvPrivacyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvNotAgree = tvNotAgree;
    this.tvNote = tvNote;
    this.tvPrivacyTips = tvPrivacyTips;
  }

  @NonNull
  public static LoginDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal here, unlike the ViewBinding classes in this
    // package, which call addView themselves.
    return ViewDataBinding.<LoginDialogPrivacyBinding>inflateInternal(inflater, R.layout.login_dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginDialogPrivacyBinding>inflateInternal(inflater, R.layout.login_dialog_privacy, null, false, component);
  }

  public static LoginDialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from login_dialog_privacy; the cast holds only when
    // the view came from that layout.
    return (LoginDialogPrivacyBinding)bind(component, view, R.layout.login_dialog_privacy);
  }
}
