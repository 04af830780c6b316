/*
 * Abstract binding for a coin wallet list row: three TextViews (tvName, tvPass, tvTime) and a
 * bindable WalletRecord held in mM. A concrete subclass implements setM to store the record and
 * refresh the views. getM simply returns the stored value, which is null before any set. The
 * static inflate and bind overloads inflate or wrap layout mine_list_item_wallet_coin, filling in
 * the default binding component when the caller gives none.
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

public abstract class MineListItemWalletCoinBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WalletRecord mM;

  protected MineListItemWalletCoinBinding(Object _bindingComponent, View _root,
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
  public static MineListItemWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that inflates, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineListItemWalletCoinBinding>inflateInternal(inflater, R.layout.mine_list_item_wallet_coin, root, attachToRoot, component);
  }

  @NonNull
  public static MineListItemWalletCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null parent and attachToRoot false.
    return ViewDataBinding.<MineListItemWalletCoinBinding>inflateInternal(inflater, R.layout.mine_list_item_wallet_coin, null, false, component);
  }

  public static MineListItemWalletCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineListItemWalletCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from mine_list_item_wallet_coin.
    return (MineListItemWalletCoinBinding)bind(component, view, R.layout.mine_list_item_wallet_coin);
  }
}
