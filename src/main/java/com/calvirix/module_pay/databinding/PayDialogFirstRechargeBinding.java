/*
 * Abstract binding for the pay_dialog_first_recharge layout that holds final references to
 * thirteen views of that layout and declares no bindable variable. The static inflate and bind
 * helpers all pass this layout's resource id to ViewDataBinding. The concrete subclass is built by
 * the module's DataBinderMapperImpl once the root view's tag has been checked, and that subclass
 * supplies the views through this constructor. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.calvirix.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvirix.module_pay.R;

public abstract class PayDialogFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAli;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvWechat;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks; the views follow in the order they are stored below.
   */
  protected PayDialogFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAli, ConstraintLayout clRoot, ConstraintLayout clTop,
      ConstraintLayout clWechat, ImageView ivClose, ImageView ivLeft, ImageView ivRight,
      RecyclerView rvGift, TextView tvAlipay, TextView tvMoney, TextView tvText, TextView tvText1,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAli = clAli;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.clWechat = clWechat;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvGift = rvGift;
    this.tvAlipay = tvAlipay;
    this.tvMoney = tvMoney;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static PayDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root must carry the tag "layout/pay_dialog_first_recharge_0", or
    // DataBinderMapperImpl throws while building the binding.
    return ViewDataBinding.<PayDialogFirstRechargeBinding>inflateInternal(inflater, R.layout.pay_dialog_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<PayDialogFirstRechargeBinding>inflateInternal(inflater, R.layout.pay_dialog_first_recharge, null, false, component);
  }

  public static PayDialogFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns a PayDialogFirstRechargeBindingImpl for
    // this layout id; a view with the wrong tag throws IllegalArgumentException.
    return (PayDialogFirstRechargeBinding)bind(component, view, R.layout.pay_dialog_first_recharge);
  }
}
