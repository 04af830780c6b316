/*
 * Exposes the debug-setting screen's views as final fields: two radio buttons, the radio group
 * holding them, a title bar and a confirm text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_debug_setting layout, and both bind overloads
 * go through the inherited bind with that same layout ID. Overloads without a component argument
 * supply DataBindingUtil's default component. The class is abstract, so instances are only
 * obtained through these factory methods.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.android.R;

public abstract class ActivityDebugSettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDebug;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioGroup rgVertical;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives views that are already resolved; _localFieldCount tells the base class how many
   * observable fields this binding tracks.
   */
  protected ActivityDebugSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDebug, RadioButton rbRelease, RadioGroup rgVertical, TitleBar titleBar,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDebug = rbDebug;
    this.rbRelease = rbRelease;
    this.rgVertical = rgVertical;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot only takes effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugSettingBinding>inflateInternal(inflater, R.layout.activity_debug_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityDebugSettingBinding>inflateInternal(inflater, R.layout.activity_debug_setting, null, false, component);
  }

  public static ActivityDebugSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_debug_setting, because the lookup is
    // keyed by that layout ID.
    return (ActivityDebugSettingBinding)bind(component, view, R.layout.activity_debug_setting);
  }
}
