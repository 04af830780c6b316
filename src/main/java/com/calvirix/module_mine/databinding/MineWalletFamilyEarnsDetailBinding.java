/*
 * Typed handle to the family-earnings detail layout, exposing its tab bar, title bar and
 * ViewPager2 as final fields that the subclass constructor sets once. Every inflate overload ends
 * in inflateInternal with the same layout resource, and bind casts the result of the parent bind
 * for that resource. The overloads that take no component pass the default component from
 * DataBindingUtil.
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

public abstract class MineWalletFamilyEarnsDetailBinding extends ViewDataBinding {
  public final DslTabLayout tabLayout;

  public final TitleBar titleBar;

  public final ViewPager2 viewPager;

  protected MineWalletFamilyEarnsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    // _localFieldCount goes straight to the parent, where it sizes the tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public static MineWalletFamilyEarnsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWalletFamilyEarnsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MineWalletFamilyEarnsDetailBinding>inflateInternal(inflater, R.layout.mine_wallet_family_earns_detail, root, attachToRoot, component);
  }

  public static MineWalletFamilyEarnsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWalletFamilyEarnsDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout's root view inflates detached, and its layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<MineWalletFamilyEarnsDetailBinding>inflateInternal(inflater, R.layout.mine_wallet_family_earns_detail, null, false, component);
  }

  public static MineWalletFamilyEarnsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWalletFamilyEarnsDetailBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of the earnings detail layout.
    return (MineWalletFamilyEarnsDetailBinding)bind(component, view, R.layout.mine_wallet_family_earns_detail);
  }
}
