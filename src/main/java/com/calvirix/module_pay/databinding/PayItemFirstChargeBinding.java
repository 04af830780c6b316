/*
 * Declares the typed view fields and the bindable model m for the first-charge list item, and
 * leaves setM to the subclass that drives rebinding. All the static inflate and bind methods route
 * to ViewDataBinding with R.layout.pay_item_first_charge, so the object they return is the
 * concrete binding for that layout. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.calvirix.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.common.model.firstRecharge.CommonGiftModel;
import com.calvirix.module_pay.R;

public abstract class PayItemFirstChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirstCharge;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The subclass writes this field in setM and getM reads it back. It is null until setM is
   * called.
   */
  @Bindable
  protected CommonGiftModel mM;

  protected PayItemFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstCharge,
      TextView tvDay,
      TextView tvGiftName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstCharge = ivFirstCharge;
    this.tvDay = tvDay;
    this.tvGiftName = tvGiftName;
    this.tvNumber = tvNumber;
  }

  /**
   * The subclass must store m in mM so that getM returns it, and must schedule a rebind.
   */
  public abstract void setM(@Nullable CommonGiftModel m);

  @Nullable
  public CommonGiftModel getM() {
    return mM;
  }

  @NonNull
  public static PayItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated item is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayItemFirstChargeBinding>inflateInternal(inflater, R.layout.pay_item_first_charge, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayItemFirstChargeBinding>inflateInternal(inflater, R.layout.pay_item_first_charge, null, false, component);
  }

  public static PayItemFirstChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayItemFirstChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pay_item_first_charge layout, or the binding returned cannot
    // be this type.
    return (PayItemFirstChargeBinding)bind(component, view, R.layout.pay_item_first_charge);
  }
}
