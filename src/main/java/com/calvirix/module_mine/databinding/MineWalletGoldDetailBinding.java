/*
 * Typed handle to the gold detail layout, with the same shape: a DslTabLayout, a TitleBar and a
 * ViewPager2 held in final fields. The inflate overloads all lead to inflateInternal with this
 * layout's resource id, and the bind overloads wrap a view that is already inflated. The shorter
 * overload of each pair fills in the default component.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

public abstract class MineWalletGoldDetailBinding extends ViewDataBinding {
  public final DslTabLayout tabLayout;

  public final TitleBar titleBar;

  public final ViewPager2 viewPager;

  protected MineWalletGoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    // The local field count is handed to the parent unchanged; the three views are stored once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public static MineWalletGoldDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWalletGoldDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The attachToRoot flag decides whether the new view is added to root or only measured against
    // its layout parameters.
    return ViewDataBinding.<MineWalletGoldDetailBinding>inflateInternal(inflater, R.layout.mine_wallet_gold_detail, root, attachToRoot, component);
  }

  public static MineWalletGoldDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWalletGoldDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<MineWalletGoldDetailBinding>inflateInternal(inflater, R.layout.mine_wallet_gold_detail, null, false, component);
  }

  public static MineWalletGoldDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWalletGoldDetailBinding bind(View view, Object component) {
    // The cast holds only when view is the root of the gold detail layout.
    return (MineWalletGoldDetailBinding)bind(component, view, R.layout.mine_wallet_gold_detail);
  }
}
