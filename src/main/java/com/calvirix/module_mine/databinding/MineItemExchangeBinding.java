/*
 * Declares the binding for one mine_item_exchange item. It holds a ConstraintLayout clCharge, an
 * ImageView ivType, two TextViews and a bindable WalletListModel variable m. setM is left to a
 * subclass; getM returns the last stored model, which may be null. The static inflate and bind
 * overloads create or attach the binding for the mine_item_exchange layout, with the component
 * defaulting to DataBindingUtil.getDefaultComponent().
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

import com.calvirix.common.model.wallet.WalletListModel;
import com.calvirix.module_mine.R;

public abstract class MineItemExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRmb;

  @Bindable
  protected WalletListModel mM;

  protected MineItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCharge, ImageView ivType, TextView tvGold, TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharge = clCharge;
    this.ivType = ivType;
    this.tvGold = tvGold;
    this.tvRmb = tvRmb;
  }

  /**
   * A null model is allowed by the annotation, so implementations must fill the views without one.
   */
  public abstract void setM(@Nullable WalletListModel M);

  @Nullable
  public WalletListModel getM() {
    return mM;
  }

  @NonNull
  public static MineItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemExchangeBinding>inflateInternal(inflater, R.layout.mine_item_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemExchangeBinding>inflateInternal(inflater, R.layout.mine_item_exchange, null, false, component);
  }

  public static MineItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from mine_item_exchange; the cast assumes the lookup yields
    // this type.
    return (MineItemExchangeBinding)bind(component, view, R.layout.mine_item_exchange);
  }
}
