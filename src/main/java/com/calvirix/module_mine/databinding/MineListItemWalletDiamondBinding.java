/*
 * Abstract binding for a diamond wallet list row. It holds the TextViews tvName, tvPass and tvTime
 * and keeps the current WalletRecord in the bindable field mM. setM is left to a subclass, which
 * stores the record and updates the views, while getM returns the last stored record or null. Each
 * inflate overload ends in inflateInternal with layout mine_list_item_wallet_diamond, and bind
 * attaches the binding to a view already built from that layout.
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

public abstract class MineListItemWalletDiamondBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setM. BR.m refers to this property when change listeners are
   * notified.
   */
  @Bindable
  protected WalletRecord mM;

  protected MineListItemWalletDiamondBinding(Object _bindingComponent, View _root,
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
  public static MineListItemWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineListItemWalletDiamondBinding>inflateInternal(inflater, R.layout.mine_list_item_wallet_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static MineListItemWalletDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<MineListItemWalletDiamondBinding>inflateInternal(inflater, R.layout.mine_list_item_wallet_diamond, null, false, component);
  }

  public static MineListItemWalletDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineListItemWalletDiamondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from mine_list_item_wallet_diamond.
    return (MineListItemWalletDiamondBinding)bind(component, view, R.layout.mine_list_item_wallet_diamond);
  }
}
