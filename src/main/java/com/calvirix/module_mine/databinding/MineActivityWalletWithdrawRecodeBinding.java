/*
 * Declares the binding for the withdraw record screen. It exposes a RecyclerView and a TitleBar
 * from R.layout.mine_activity_wallet_withdraw_recode, and mM holds the WalletViewModel. Every
 * inflate and bind path uses that layout id and, unless a component is passed, DataBindingUtil's
 * default component.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.calvirix.mine.viewmodel.WalletViewModel;
import com.calvirix.module_mine.R;

public abstract class MineActivityWalletWithdrawRecodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExchangeRecode;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected WalletViewModel mM;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass may
   * register.
   */
  protected MineActivityWalletWithdrawRecodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExchangeRecode, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExchangeRecode = rvExchangeRecode;
    this.titleBar = titleBar;
  }

  /**
   * A subclass must store the model in mM and schedule the views to refresh.
   */
  public abstract void setM(@Nullable WalletViewModel m);

  @Nullable
  public WalletViewModel getM() {
    return mM;
  }

  @NonNull
  public static MineActivityWalletWithdrawRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletWithdrawRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<MineActivityWalletWithdrawRecodeBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_withdraw_recode, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWalletWithdrawRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletWithdrawRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view without a parent or parent layout params.
    return ViewDataBinding.<MineActivityWalletWithdrawRecodeBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_withdraw_recode, null, false, component);
  }

  public static MineActivityWalletWithdrawRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWalletWithdrawRecodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from mine_activity_wallet_withdraw_recode, as the layout id passed here says.
    return (MineActivityWalletWithdrawRecodeBinding)bind(component, view, R.layout.mine_activity_wallet_withdraw_recode);
  }
}
