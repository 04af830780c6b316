/*
 * Holds typed references to the views of the wallet confirmation layout
 * (R.layout.mine_activity_wallet_confirm), among them an EditText etCode, plus a bindable
 * WalletViewModel slot. It offers the same inflate and bind factories as the wallet layout
 * binding. Each factory hands the confirm layout id to ViewDataBinding, which supplies the
 * concrete subclass that implements setM; getM reads back whatever that subclass stored.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class MineActivityWalletConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final View view1;

  /**
   * Same WalletViewModel type as the wallet layout binding; null until setM is called.
   */
  @Bindable
  protected WalletViewModel mM;

  /**
   * Stores the views the subclass located; view1 is typed as a plain View, so callers get no
   * widget-specific methods on it.
   */
  protected MineActivityWalletConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, EditText etCode, TitleBar titleBar,
      TextView tvCode, TextView tvConfirm, TextView tvGetCode, TextView tvPhone,
      TextView tvPhoneTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etCode = etCode;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.view1 = view1;
  }

  public abstract void setM(@Nullable WalletViewModel M);

  @Nullable
  public WalletViewModel getM() {
    return mM;
  }

  /**
   * Inflation overloads all resolve to inflateInternal with the confirm layout id; the
   * single-argument form uses a null root, attachToRoot false and the default component.
   */
  @NonNull
  public static MineActivityWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletConfirmBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWalletConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWalletConfirmBinding>inflateInternal(inflater, R.layout.mine_activity_wallet_confirm, null, false, component);
  }

  /**
   * Expects a view inflated from the confirm layout, since the result is cast to this type.
   */
  public static MineActivityWalletConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWalletConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityWalletConfirmBinding)bind(component, view, R.layout.mine_activity_wallet_confirm);
  }
}
