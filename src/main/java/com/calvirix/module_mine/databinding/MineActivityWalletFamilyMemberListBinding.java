/*
 * Declares the typed view fields of the family member list layout and the static factories that
 * produce it. The fields are an included empty-state binding, a RecyclerView and a title bar. Each
 * inflate overload without a component delegates to one that passes DataBindingUtil's default
 * component. inflateInternal or bind then creates the generated binding for
 * R.layout.mine_activity_wallet_family_member_list.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvirix.module_common.databinding.CommonViewEmptyBinding;
import com.calvirix.module_mine.R;

public abstract class MineActivityWalletFamilyMemberListBinding extends ViewDataBinding {
  @NonNull
  public final CommonViewEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * The subclass passes in views it has already pulled from the mapped bindings array. These
   * fields are final and set only here.
   */
  protected MineActivityWalletFamilyMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonViewEmptyBinding layoutEmpty, RecyclerView rvFamily,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvFamily = rvFamily;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MineActivityWalletFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityWalletFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletFamilyMemberListBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_family_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWalletFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityWalletFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletFamilyMemberListBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_family_member_list, null, false, component);
  }

  public static MineActivityWalletFamilyMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWalletFamilyMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (MineActivityWalletFamilyMemberListBinding)bind(component, view, R.layout.mine_activity_wallet_family_member_list);
  }
}
