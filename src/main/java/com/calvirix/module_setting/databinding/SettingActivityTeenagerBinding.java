/*
 * Declares the data-bound view holder for setting_activity_teenager: six typed view references
 * plus one bindable TeenagerViewModel variable, m. Its setter is abstract, left to the
 * implementing class to store the model and schedule a rebind. Every inflate and bind overload
 * funnels into the ViewDataBinding helpers with this layout's id. When no component is given, they
 * use DataBindingUtil's default component.
 */
package com.calvirix.module_setting.databinding;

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
import com.calvirix.module_setting.R;
import com.calvirix.setting.viewmodel.TeenagerViewModel;

public abstract class SettingActivityTeenagerBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setM; it stays null until then, and getM simply reads it back.
   */
  @Bindable
  protected TeenagerViewModel mM;

  public final PhoneCode phoneCode;

  public final TextView textSubmit;

  public final TextView title;

  public final TitleBar titleBar;

  public final TextView tvTips;

  public final TextView tvWechat;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of watched observables
   * from it; the views arrive already resolved by the subclass.
   */
  protected SettingActivityTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneCode phoneCode, TextView textSubmit, TextView title, TitleBar titleBar, TextView tvTips,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCode = phoneCode;
    this.textSubmit = textSubmit;
    this.title = title;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
    this.tvWechat = tvWechat;
  }

  /**
   * Left abstract so the subclass can both store the model and mark which bindings depend on it.
   */
  public abstract void setM(@Nullable TeenagerViewModel m);

  @Nullable
  public TeenagerViewModel getM() {
    return mM;
  }

  @NonNull
  public static SettingActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach here with DataBindingUtil's default component; root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<SettingActivityTeenagerBinding>inflateInternal(inflater, R.layout.setting_activity_teenager, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root itself, and the root's layout
    // params are not resolved against a container.
    return ViewDataBinding.<SettingActivityTeenagerBinding>inflateInternal(inflater, R.layout.setting_activity_teenager, null, false, component);
  }

  @NonNull
  public static SettingActivityTeenagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view was
    // inflated from setting_activity_teenager.
    return (SettingActivityTeenagerBinding)bind(component, view, R.layout.setting_activity_teenager);
  }
}
