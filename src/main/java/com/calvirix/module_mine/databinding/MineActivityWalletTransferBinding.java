/*
 * Declares the abstract binding for the mine_activity_wallet_transfer layout. It holds final
 * references to its views and the bindable WalletViewModel field mM, which a concrete subclass
 * fills through setM. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that has already been
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class MineActivityWalletTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etGold;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected WalletViewModel mM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive in a fixed order that the subclass must match exactly, because all of them share a few
   * types.
   */
  protected MineActivityWalletTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCharge, ConstraintLayout clContainer,
      ConstraintLayout clTitle, ConstraintLayout clTop, EditText etGold, EditText etUserId,
      ImageView ivBack, TextView tv1, TextView tvConfirm, TextView tvGold, TextView tvGoldNumber,
      TextView tvHint, TextView tvRmb, TextView tvTitle, TextView tvTitle2, TextView tvTitles,
      View view1, View view2, View view3, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharge = clCharge;
    this.clContainer = clContainer;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.etGold = etGold;
    this.etUserId = etUserId;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
    this.tvGold = tvGold;
    this.tvGoldNumber = tvGoldNumber;
    this.tvHint = tvHint;
    this.tvRmb = tvRmb;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitles = tvTitles;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setM(@Nullable WalletViewModel m);

  @Nullable
  public WalletViewModel getM() {
    // Returns the model last passed to setM, or null before that.
    return mM;
  }

  @NonNull
  public static MineActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null when no default was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<MineActivityWalletTransferBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletTransferBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_transfer, null, false, component);
  }

  public static MineActivityWalletTransferBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the check is done by ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWalletTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view, keyed by the transfer layout id.
    return (MineActivityWalletTransferBinding)bind(component, view, R.layout.mine_activity_wallet_transfer);
  }
}
