/*
 * Declares the view references and the model slot for the wallet exchange success layout, along
 * with the static ways to obtain a binding for it. inflate creates the views from
 * R.layout.mine_activity_wallet_exchange_success, and bind wraps views that already show that
 * layout. Both return an instance whose subclass supplies setM. Views are fixed at construction;
 * the model is held in mM and read through getM.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Each public final view field is set once in the constructor and marked non-null; mM stays null
 * until a setM implementation stores a model.
 */
public abstract class MineActivityWalletExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final View line;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTransferNumber;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWithdrawStatus;

  @Bindable
  protected WalletViewModel mM;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks; the views
   * are stored exactly in the order passed.
   */
  protected MineActivityWalletExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTransfer, ImageView iv1, View line,
      TitleBar titleBar, TextView tv1, TextView tv2, TextView tvConfirm, TextView tvCount,
      TextView tvHint, TextView tvTransferNumber, TextView tvUserId, TextView tvWithdrawStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransfer = clTransfer;
    this.iv1 = iv1;
    this.line = line;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvTransferNumber = tvTransferNumber;
    this.tvUserId = tvUserId;
    this.tvWithdrawStatus = tvWithdrawStatus;
  }

  public abstract void setM(@Nullable WalletViewModel m);

  @Nullable
  public WalletViewModel getM() {
    return mM;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated root is added to
   * root, following LayoutInflater's meaning.
   */
  @NonNull
  public static MineActivityWalletExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletExchangeSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_exchange_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static MineActivityWalletExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletExchangeSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_exchange_success, null, false, component);
  }

  /**
   * view is expected to be the root of the layout named above; the default binding component is
   * used.
   */
  public static MineActivityWalletExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWalletExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityWalletExchangeSuccessBinding)bind(component, view, R.layout.mine_activity_wallet_exchange_success);
  }
}
