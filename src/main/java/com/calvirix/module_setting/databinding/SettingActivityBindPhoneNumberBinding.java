/*
 * Gives the phone-number binding screen typed access to its five views (two EditText fields, a
 * TitleBar and two TextViews) and to the RoleVerifyViewModel that drives them. The static inflate
 * and bind factories produce instances for the setting_activity_bind_phone_number layout. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads. setM is abstract, and getM only reads back the model held in mM, so a model must be
 * set before getM returns anything but null.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.module_setting.R;
import com.calvirix.setting.viewmodel.RoleVerifyViewModel;

public abstract class SettingActivityBindPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected RoleVerifyViewModel mM;

  /**
   * Each view arrives already resolved from the inflated tree. _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  protected SettingActivityBindPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhoneNumber, TitleBar titleBar,
      TextView tvConfirm, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setM(@Nullable RoleVerifyViewModel m);

  @Nullable
  public RoleVerifyViewModel getM() {
    return mM;
  }

  @NonNull
  public static SettingActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. It attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SettingActivityBindPhoneNumberBinding>inflateInternal(inflater, R.layout.setting_activity_bind_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<SettingActivityBindPhoneNumberBinding>inflateInternal(inflater, R.layout.setting_activity_bind_phone_number, null, false, component);
  }

  public static SettingActivityBindPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBindPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of setting_activity_bind_phone_number, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (SettingActivityBindPhoneNumberBinding)bind(component, view, R.layout.setting_activity_bind_phone_number);
  }
}
