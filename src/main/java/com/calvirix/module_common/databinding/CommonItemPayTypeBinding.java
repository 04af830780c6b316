/*
 * Declares the data-binding class for a payment-type list item: a ConstraintLayout row with an
 * icon and a name, bound to a WalletRechargeList held in mM. setM is abstract, so the subclass
 * records the new value, marks it dirty and schedules a rebind, while getM just returns the stored
 * value. Inflation and binding of common_item_pay_type go through the data-binding library.
 * Overloads without a component argument supply DataBindingUtil's default one.
 */
package com.calvirix.module_common.databinding;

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

import com.calvirix.common.model.wallet.WalletRechargeList;
import com.calvirix.module_common.R;

public abstract class CommonItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last passed to setM; it starts null, and a null item is accepted.
   */
  @Bindable
  protected WalletRechargeList mM;

  protected CommonItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayType, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayType = clPayType;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the item in mM so that getM reflects it.
   */
  public abstract void setM(@Nullable WalletRechargeList rechargeItem);

  @Nullable
  public WalletRechargeList getM() {
    return mM;
  }

  @NonNull
  public static CommonItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding class that the library associates with this layout.
    return ViewDataBinding.<CommonItemPayTypeBinding>inflateInternal(inflater, R.layout.common_item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemPayTypeBinding>inflateInternal(inflater, R.layout.common_item_pay_type, null, false, component);
  }

  public static CommonItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from common_item_pay_type, and casts the result to this
    // abstract type.
    return (CommonItemPayTypeBinding)bind(component, view, R.layout.common_item_pay_type);
  }
}
