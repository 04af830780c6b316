/*
 * Abstract binding for an earnings wallet list row. It exposes three TextViews (tvName, tvPass,
 * tvTime) and keeps a bindable WalletRecord in mM. A subclass implements setM to store the record
 * and trigger the view update, and getM hands back the stored record, or null if none was set. The
 * inflate overloads create the binding from layout mine_list_item_wallet_earns, and bind wraps an
 * existing view from that layout, both using the default binding component when none is passed.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.WalletRecord;
import com.calvirix.module_mine.R;

public abstract class MineListItemWalletEarnsBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WalletRecord mM;

  protected MineListItemWalletEarnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPass, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable WalletRecord m);

  @Nullable
  public WalletRecord getM() {
    return mM;
  }

  @NonNull
  public static MineListItemWalletEarnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemWalletEarnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineListItemWalletEarnsBinding>inflateInternal(inflater, R.layout.mine_list_item_wallet_earns, root, attachToRoot, component);
  }

  @NonNull
  public static MineListItemWalletEarnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemWalletEarnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view: the parent is null and attachToRoot is false.
    return ViewDataBinding.<MineListItemWalletEarnsBinding>inflateInternal(inflater, R.layout.mine_list_item_wallet_earns, null, false, component);
  }

  public static MineListItemWalletEarnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineListItemWalletEarnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from mine_list_item_wallet_earns.
    return (MineListItemWalletEarnsBinding)bind(component, view, R.layout.mine_list_item_wallet_earns);
  }
}
