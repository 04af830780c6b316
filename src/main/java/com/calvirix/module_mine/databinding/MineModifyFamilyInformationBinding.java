/*
 * Gives typed access to the views of the mine_modify_family_information layout and carries one
 * bindable FamilyViewModel variable named m. Callers get an instance in one of two ways: the
 * static inflate overloads create the layout, and bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component on to the fuller
 * ones. The subclass implements setM, which stores the model and schedules a rebind.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.common.widget.LimitNumEditText;
import com.calvirix.mine.viewmodel.FamilyViewModel;
import com.calvirix.module_mine.R;

/**
 * Abstract so that view lookup and refresh logic live in the subclass; each view field is assigned
 * once in the constructor and never reassigned.
 */
public abstract class MineModifyFamilyInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFamily;

  @NonNull
  public final ConstraintLayout clFamilyDesc;

  @NonNull
  public final ConstraintLayout clFamilyNotice;

  @NonNull
  public final LimitNumEditText etDescribe;

  @NonNull
  public final LimitNumEditText etNotice;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final ImageView ivAddFamily;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected FamilyViewModel mM;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable values may be registered for change tracking.
   */
  protected MineModifyFamilyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFamily, ConstraintLayout clFamilyDesc,
      ConstraintLayout clFamilyNotice, LimitNumEditText etDescribe, LimitNumEditText etNotice,
      FrameLayout flSave, ImageView ivAddFamily, ImageView ivClose, ImageView ivFamily,
      TitleBar titleBar, TextView tvAvatar, TextView tvDescribe, TextView tvNotice,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamily = clFamily;
    this.clFamilyDesc = clFamilyDesc;
    this.clFamilyNotice = clFamilyNotice;
    this.etDescribe = etDescribe;
    this.etNotice = etNotice;
    this.flSave = flSave;
    this.ivAddFamily = ivAddFamily;
    this.ivClose = ivClose;
    this.ivFamily = ivFamily;
    this.titleBar = titleBar;
    this.tvAvatar = tvAvatar;
    this.tvDescribe = tvDescribe;
    this.tvNotice = tvNotice;
    this.tvSave = tvSave;
  }

  /**
   * The implementation stores the model in mM and requests a rebind, so the editors change on the
   * next binding pass, not during this call.
   */
  public abstract void setM(@Nullable FamilyViewModel m);

  @Nullable
  public FamilyViewModel getM() {
    return mM;
  }

  @NonNull
  public static MineModifyFamilyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineModifyFamilyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a container.
    return ViewDataBinding.<MineModifyFamilyInformationBinding>inflateInternal(inflater, R.layout.mine_modify_family_information, null, false, component);
  }

  @NonNull
  public static MineModifyFamilyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineModifyFamilyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; a null root
    // leaves it unattached.
    return ViewDataBinding.<MineModifyFamilyInformationBinding>inflateInternal(inflater, R.layout.mine_modify_family_information, root, attachToRoot, component);
  }

  @NonNull
  public static MineModifyFamilyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineModifyFamilyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id from the given view and casts it to this type.
    return (MineModifyFamilyInformationBinding)bind(component, view, R.layout.mine_modify_family_information);
  }
}
