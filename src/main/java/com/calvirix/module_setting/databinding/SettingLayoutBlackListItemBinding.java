/*
 * Data-binding base class for one list-item layout whose row shows a BlackListBean: it holds the
 * layout's id-bearing views and the bindable variable mM, while the generated subclass implements
 * setM and the binding logic. The inflate overloads inflate setting_layout_black_list_item through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.BlackListBean;
import com.calvirix.module_setting.R;

public abstract class SettingLayoutBlackListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final View viewLine;

  /**
   * Read back by getM; the subclass's setM writes it and schedules a rebind.
   */
  @Bindable
  protected BlackListBean mM;

  /**
   * The subclass supplies these views after mapBindings has located them, and it passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected SettingLayoutBlackListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout layoutName, TextView tvCancel,
      TextView tvId, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutName = layoutName;
    this.tvCancel = tvCancel;
    this.tvId = tvId;
    this.viewLine = viewLine;
  }

  public abstract void setM(@Nullable BlackListBean m);

  @Nullable
  public BlackListBean getM() {
    return mM;
  }

  @NonNull
  public static SettingLayoutBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<SettingLayoutBlackListItemBinding>inflateInternal(inflater, R.layout.setting_layout_black_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutBlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SettingLayoutBlackListItemBinding>inflateInternal(inflater, R.layout.setting_layout_black_list_item, null, false, component);
  }

  public static SettingLayoutBlackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLayoutBlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of setting_layout_black_list_item.
    return (SettingLayoutBlackListItemBinding)bind(component, view, R.layout.setting_layout_black_list_item);
  }
}
