/*
 * Holds typed references to the views of the wallet layout (R.layout.mine_activity_wallet) and a
 * bindable WalletViewModel slot. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and that call
 * returns the concrete subclass that connects the view model to the views. The subclass implements
 * the abstract setM to store the model and schedule a rebind, and getM only reads the stored field
 * back.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.mine.viewmodel.WalletViewModel;
import com.calvirix.module_mine.R;

/**
 * Abstract so the library can return a layout-specific subclass from inflateInternal and bind; the
 * public final view fields are set once in the constructor and never reassigned.
 */
public abstract class MineActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final ConstraintLayout cl0Bottom;

  @NonNull
  public final ConstraintLayout cl0Bottom0;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl1Bottom;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl2Bottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCoinDetail;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondDetail;

  @NonNull
  public final TextView tvDiamondExchange;

  @NonNull
  public final TextView tvDiamondTransfer;

  @NonNull
  public final TextView tvDiamondWithdraw;

  @NonNull
  public final TextView tvEarnsExchange;

  @NonNull
  public final TextView tvEarnsWithdraw;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldNumber;

  @NonNull
  public final TextView tvGoldRecharge;

  @NonNull
  public final TextView tvGoldRechargeCommon;

  @NonNull
  public final TextView tvGoldTransfer;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitDetail;

  @NonNull
  public final TextView tvProfitFamily;

  @NonNull
  public final TextView tvProfitNumber;

  @Bindable
  protected WalletViewModel mM;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores each in
   * its matching final field; _localFieldCount tells ViewDataBinding how many observable slots to
   * track, and the wallet subclass passes 5.
   */
  protected MineActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl0, ConstraintLayout cl0Bottom, ConstraintLayout cl0Bottom0,
      ConstraintLayout cl1, ConstraintLayout cl1Bottom, ConstraintLayout cl2,
      ConstraintLayout cl2Bottom, TitleBar titleBar, TextView tv1, TextView tv2, TextView tv3,
      TextView tvCharge, TextView tvCoinDetail, TextView tvDiamond, TextView tvDiamondDetail,
      TextView tvDiamondExchange, TextView tvDiamondTransfer, TextView tvDiamondWithdraw,
      TextView tvEarnsExchange, TextView tvEarnsWithdraw, TextView tvExchange, TextView tvGold,
      TextView tvGoldNumber, TextView tvGoldRecharge, TextView tvGoldRechargeCommon,
      TextView tvGoldTransfer, TextView tvProfit, TextView tvProfitDetail, TextView tvProfitFamily,
      TextView tvProfitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl0 = cl0;
    this.cl0Bottom = cl0Bottom;
    this.cl0Bottom0 = cl0Bottom0;
    this.cl1 = cl1;
    this.cl1Bottom = cl1Bottom;
    this.cl2 = cl2;
    this.cl2Bottom = cl2Bottom;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCharge = tvCharge;
    this.tvCoinDetail = tvCoinDetail;
    this.tvDiamond = tvDiamond;
    this.tvDiamondDetail = tvDiamondDetail;
    this.tvDiamondExchange = tvDiamondExchange;
    this.tvDiamondTransfer = tvDiamondTransfer;
    this.tvDiamondWithdraw = tvDiamondWithdraw;
    this.tvEarnsExchange = tvEarnsExchange;
    this.tvEarnsWithdraw = tvEarnsWithdraw;
    this.tvExchange = tvExchange;
    this.tvGold = tvGold;
    this.tvGoldNumber = tvGoldNumber;
    this.tvGoldRecharge = tvGoldRecharge;
    this.tvGoldRechargeCommon = tvGoldRechargeCommon;
    this.tvGoldTransfer = tvGoldTransfer;
    this.tvProfit = tvProfit;
    this.tvProfitDetail = tvProfitDetail;
    this.tvProfitFamily = tvProfitFamily;
    this.tvProfitNumber = tvProfitNumber;
  }

  /**
   * Implementations store the model in mM and request a rebind; null is accepted, and the next
   * binding pass then reads every bound value as null.
   */
  public abstract void setM(@Nullable WalletViewModel M);

  @Nullable
  public WalletViewModel getM() {
    return mM;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false the root
   * only supplies layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight through to inflateInternal together with the wallet layout
   * id; the three-argument overload above funnels into this one.
   */
  @NonNull
  @Deprecated
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletBinding>inflateInternal(inflater, R.layout.mine_activity_wallet, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent: equivalent to a null root with attachToRoot false, using the
   * default component.
   */
  @NonNull
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletBinding>inflateInternal(inflater, R.layout.mine_activity_wallet, null, false, component);
  }

  /**
   * Attaches to a view that was inflated from mine_activity_wallet elsewhere; the layout id is
   * passed along and the result is cast to this type, so the view must come from that layout.
   */
  public static MineActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityWalletBinding)bind(component, view, R.layout.mine_activity_wallet);
  }
}
