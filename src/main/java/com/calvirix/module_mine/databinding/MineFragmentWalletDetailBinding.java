/*
 * Wraps the mine_fragment_wallet_detail layout and exposes a PageRefreshLayout and the
 * RecyclerView rvCoin as final fields set once in the constructor. The static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, with or without a parent. bind
 * adopts a view already inflated from that layout. The deprecated forms take a component, and the
 * other forms pass DataBindingUtil.getDefaultComponent() to them.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvirix.module_mine.R;

/**
 * 钱包明细
 */
public abstract class MineFragmentWalletDetailBinding extends ViewDataBinding {

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rvCoin;

  /**
   * Called by a concrete subclass with both views already located in the inflated layout;
   * _localFieldCount is the number of observed fields the superclass tracks.
   */
  protected MineFragmentWalletDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout pageRefreshLayout, RecyclerView rvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.rvCoin = rvCoin;
  }

  @NonNull
  public static MineFragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentWalletDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentWalletDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_wallet_detail, null, false, component);
  }

  public static MineFragmentWalletDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from mine_fragment_wallet_detail, or the lookup and cast
    // below do not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentWalletDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentWalletDetailBinding)bind(component, view, R.layout.mine_fragment_wallet_detail);
  }
}
