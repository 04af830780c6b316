/*
 * Abstract binding for the pay_dialog_pay layout. It keeps final references to nine views and one
 * bindable PayViewModel held in mM. setM is left abstract, so the concrete subclass decides how
 * storing a new model marks views dirty and triggers a rebind. The inflate and bind helpers pass
 * R.layout.pay_dialog_pay to ViewDataBinding, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.calvirix.module_pay.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zentaro.module_pay.viewmodel.PayViewModel;
import com.calvirix.module_pay.R;

public abstract class PayDialogPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvWalletType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvRmb;

  /**
   * mM is written only by the subclass's setM; until then it is null.
   */
  @Bindable
  protected PayViewModel mM;

  /**
   * The nine views arrive in declaration order after the root and the observable field count.
   */
  protected PayDialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCharge, RecyclerView rvPayType, RecyclerView rvWalletType, TextView tv1,
      TextView tvCoin, TextView tvConfirm, TextView tvHint, TextView tvMyCoin, TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharge = clCharge;
    this.rvPayType = rvPayType;
    this.rvWalletType = rvWalletType;
    this.tv1 = tv1;
    this.tvCoin = tvCoin;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvMyCoin = tvMyCoin;
    this.tvRmb = tvRmb;
  }

  /**
   * Implementations store the model in mM and schedule a rebind so the bound texts follow it.
   */
  public abstract void setM(@Nullable PayViewModel m);

  @Nullable
  public PayViewModel getM() {
    return mM;
  }

  @NonNull
  public static PayDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root passed in must carry the tag "layout/pay_dialog_pay_0", as checked by
    // DataBinderMapperImpl.
    return ViewDataBinding.<PayDialogPayBinding>inflateInternal(inflater, R.layout.pay_dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout parameters are applied.
    return ViewDataBinding.<PayDialogPayBinding>inflateInternal(inflater, R.layout.pay_dialog_pay, null, false, component);
  }

  public static PayDialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a PayDialogPayBindingImpl for this layout id.
    return (PayDialogPayBinding)bind(component, view, R.layout.pay_dialog_pay);
  }
}
