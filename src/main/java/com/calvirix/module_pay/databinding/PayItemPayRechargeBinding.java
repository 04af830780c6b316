/*
 * Declares the views and the bindable product model for one recharge option item: a
 * ConstraintLayout container, a gold text and two amount texts. The subclass implements setM to
 * store the PayProductResponses model and refresh the views, and getM reads the stored value. The
 * static factories call ViewDataBinding with R.layout.pay_item_pay_recharge and pass
 * DataBindingUtil's default component unless one is given, so each returns the concrete binding
 * for that layout.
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

import com.calvirix.common.model.wallet.PayProductResponses;
import com.calvirix.module_pay.R;

/**
 * Binding for the pay_item_pay_recharge layout. It exposes the four views that have ids and
 * holds one bindable variable, m, of type PayProductResponses.
 */
public abstract class PayItemPayRechargeBinding extends ViewDataBinding {
  /**
   * This is the container whose selected state the subclass sets from the model.
   */
  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRmb;

  /**
   * Unlike tvGold and tvRmb, this view receives no bound value in the subclass, so any text comes
   * from the layout or the caller.
   */
  @NonNull
  public final TextView tvRmb1;

  /**
   * This field is written only through setM. It stays null until setM is first called.
   */
  @Bindable
  protected PayProductResponses mM;

  /**
   * The base class stores the component and the root. The four views arrive already resolved from
   * the inflated tree.
   */
  protected PayItemPayRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCharge, TextView tvGold, TextView tvRmb, TextView tvRmb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharge = clCharge;
    this.tvGold = tvGold;
    this.tvRmb = tvRmb;
    this.tvRmb1 = tvRmb1;
  }

  /**
   * The subclass writes mM here, registers it for change reports and requests a rebind.
   */
  public abstract void setM(@Nullable PayProductResponses m);

  @Nullable
  public PayProductResponses getM() {
    return mM;
  }

  @NonNull
  public static PayItemPayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pay_item_pay_recharge,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PayItemPayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PayItemPayRechargeBinding>inflateInternal(inflater, R.layout.pay_item_pay_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemPayRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pay_item_pay_recharge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PayItemPayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Handles the layout and the component the same way as the four-argument overload, but with a
    // null parent and no attach.
    return ViewDataBinding.<PayItemPayRechargeBinding>inflateInternal(inflater, R.layout.pay_item_pay_recharge, null, false, component);
  }

  public static PayItemPayRechargeBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters come from whatever
    // DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PayItemPayRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a pay_item_pay_recharge layout for this cast to hold.
    return (PayItemPayRechargeBinding)bind(component, view, R.layout.pay_item_pay_recharge);
  }
}
