/*
 * Declares the typed views of the wallet recharge layout and the WalletViewModel variable m. setM
 * is left to the generated subclass, which turns the model into view updates. The static inflate
 * and bind overloads all end in inflateInternal or bind for
 * R.layout.mine_activity_wallet_recharge. The overloads without a component argument supply
 * DataBindingUtil's default one.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvirix.mine.viewmodel.WalletViewModel;
import com.calvirix.module_mine.R;

public abstract class MineActivityWalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvWalletType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final TextView tvConfirmPrice;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewStatusBar;

  /**
   * Held here for getM. The Bindable mark gives m a BR id for change notification.
   */
  @Bindable
  protected WalletViewModel mM;

  /**
   * Sixteen view references arrive from the subclass, already cast from the mapped bindings array,
   * and each is stored once in a final field.
   */
  protected MineActivityWalletRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCharge, ConstraintLayout clConfirm,
      ConstraintLayout clTop, LinearLayout layoutStatusBar, RecyclerView rvPayType,
      RecyclerView rvWalletType, NestedScrollView scrollView, com.hjq.bar.TitleBar titleBar,
      TextView tvConfirmPrice, TextView tvGold, TextView tvGoldNumber, TextView tvHint,
      TextView tvPrice, TextView tvTitle1, View view1, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharge = clCharge;
    this.clConfirm = clConfirm;
    this.clTop = clTop;
    this.layoutStatusBar = layoutStatusBar;
    this.rvPayType = rvPayType;
    this.rvWalletType = rvWalletType;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvConfirmPrice = tvConfirmPrice;
    this.tvGold = tvGold;
    this.tvGoldNumber = tvGoldNumber;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.view1 = view1;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implemented by the generated subclass, which decides how the model reaches the views; a null
   * model is allowed.
   */
  public abstract void setM(@Nullable WalletViewModel m);

  @Nullable
  public WalletViewModel getM() {
    return mM;
  }

  @NonNull
  public static MineActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recharge layout and returns the generated binding for it, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MineActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<MineActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_recharge, null, false, component);
  }

  public static MineActivityWalletRechargeBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWalletRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (MineActivityWalletRechargeBinding)bind(component, view, R.layout.mine_activity_wallet_recharge);
  }
}
