/*
 * Provides typed access to the seven views of setting_activity_teenager_describe: an ImageView, a
 * TitleBar and five TextViews. It declares no bindable variables, so the constructor only takes
 * the views and a field count. The inflate and bind overloads all route to the ViewDataBinding
 * helpers with this layout's id. They use DataBindingUtil's default component unless one is
 * passed.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.module_setting.R;

public abstract class SettingActivityTeenagerDescribeBinding extends ViewDataBinding {
  public final ImageView ivTitle;

  public final TextView title;

  public final TitleBar titleBar;

  public final TextView tvOpen;

  public final TextView tvTips;

  public final TextView tvTips1;

  public final TextView tvTips2;

  /**
   * The views are passed in already resolved; _localFieldCount goes straight to the base class,
   * which sizes its table of watched observables from it.
   */
  protected SettingActivityTeenagerDescribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, TextView title, TitleBar titleBar, TextView tvOpen,
      TextView tvTips, TextView tvTips1, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.title = title;
    this.titleBar = titleBar;
    this.tvOpen = tvOpen;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @NonNull
  public static SettingActivityTeenagerDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityTeenagerDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the caller's root settings are handed to inflateInternal, which does
    // the inflation and creates the binding.
    return ViewDataBinding.<SettingActivityTeenagerDescribeBinding>inflateInternal(inflater, R.layout.setting_activity_teenager_describe, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityTeenagerDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityTeenagerDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller adds the returned root itself.
    return ViewDataBinding.<SettingActivityTeenagerDescribeBinding>inflateInternal(inflater, R.layout.setting_activity_teenager_describe, null, false, component);
  }

  @NonNull
  public static SettingActivityTeenagerDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityTeenagerDescribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from this layout; the base bind chooses the binding from the
    // layout id it is given.
    return (SettingActivityTeenagerDescribeBinding)bind(component, view, R.layout.setting_activity_teenager_describe);
  }
}
