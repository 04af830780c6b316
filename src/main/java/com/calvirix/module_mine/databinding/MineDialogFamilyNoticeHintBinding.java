/*
 * Declares the typed view holder for the mine_dialog_family_notice_hint layout: four view
 * references fixed at construction, plus one bindable FamilyViewModel slot, mM. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout. When the caller gives no component, DataBindingUtil's default component is
 * used. The concrete subclass implements setM and decides how a new model schedules a rebind; this
 * class only stores and returns it.
 */
package com.calvirix.module_mine.databinding;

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

import com.calvirix.mine.viewmodel.FamilyViewModel;
import com.calvirix.module_mine.R;

public abstract class MineDialogFamilyNoticeHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FamilyViewModel mM;

  protected MineDialogFamilyNoticeHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvEmpty, TextView tvNotice,
      TextView tvTitle) {
    // The base state is built first and receives the count of observable fields the concrete
    // binding will watch; only then are the four view references assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEmpty = tvEmpty;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete binding, which records the change in its dirty mask and schedules a
   * rebind; a null model is accepted.
   */
  public abstract void setM(@Nullable FamilyViewModel m);

  @Nullable
  public FamilyViewModel getM() {
    return mM;
  }

  @NonNull
  public static MineDialogFamilyNoticeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogFamilyNoticeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through; the layout id decides which view tree
    // and binding object come back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_family_notice_hint, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogFamilyNoticeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogFamilyNoticeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attach false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<MineDialogFamilyNoticeHintBinding>inflateInternal(inflater, R.layout.mine_dialog_family_notice_hint, null, false, component);
  }

  public static MineDialogFamilyNoticeHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogFamilyNoticeHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (MineDialogFamilyNoticeHintBinding)bind(component, view, R.layout.mine_dialog_family_notice_hint);
  }
}
