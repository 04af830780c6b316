/*
 * Declares the binding for the wallet withdraw screen: public final fields hold the views of
 * R.layout.mine_activity_wallet_withdraw, and mM holds the WalletViewModel those views show. Every
 * static inflate method ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps a view that already exists. Each path uses DataBindingUtil's default component unless a
 * component is passed in. setM is abstract, so a subclass decides how a new model updates the
 * views, while getM simply returns mM.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.mine.viewmodel.WalletViewModel;
import com.calvirix.module_mine.R;

public abstract class MineActivityWalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etWithDraw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAllWithDraw;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvWithDrawRecode;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected WalletViewModel mM;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
   * register. Each view argument is stored in the field of the same name.
   */
  protected MineActivityWalletWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCharge, ConstraintLayout clContainer,
      ConstraintLayout clTitle, ConstraintLayout clTop, EditText etWithDraw, ImageView ivBack,
      ImageView ivType, TextView tvAllWithDraw, TextView tvConfirm, TextView tvGold,
      TextView tvGoldNumber, TextView tvHint, TextView tvTitle, TextView tvTitles,
      TextView tvWithDrawRecode, View view1, View view2, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharge = clCharge;
    this.clContainer = clContainer;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.etWithDraw = etWithDraw;
    this.ivBack = ivBack;
    this.ivType = ivType;
    this.tvAllWithDraw = tvAllWithDraw;
    this.tvConfirm = tvConfirm;
    this.tvGold = tvGold;
    this.tvGoldNumber = tvGoldNumber;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvTitles = tvTitles;
    this.tvWithDrawRecode = tvWithDrawRecode;
    this.view1 = view1;
    this.view2 = view2;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * A subclass must both store the model in mM and schedule the views to refresh.
   */
  public abstract void setM(@Nullable WalletViewModel m);

  @Nullable
  public WalletViewModel getM() {
    return mM;
  }

  @NonNull
  public static MineActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and the new view is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, and its root gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_withdraw, null, false, component);
  }

  public static MineActivityWalletWithdrawBinding bind(@NonNull View view) {
    // Use this for a view already inflated from mine_activity_wallet_withdraw, for example one set
    // as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWalletWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityWalletWithdrawBinding)bind(component, view, R.layout.mine_activity_wallet_withdraw);
  }
}
