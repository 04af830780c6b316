/*
 * Declares the typed holder for the mine_family_out_profit layout: a search EditText, a
 * DslTabLayout, a TitleBar and a ViewPager2, with no bindable variable. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout, using DataBindingUtil's default component when none is passed. Wiring the tabs to the
 * pager and reading the search text are left to the code that holds the binding.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

public abstract class MineFamilyOutProfitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected MineFamilyOutProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, DslTabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    // Base state is initialized before the four view references, which stay fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineFamilyOutProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFamilyOutProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass straight through; the layout id fixes which binding
    // comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_family_out_profit, root, attachToRoot, component);
  }

  @NonNull
  public static MineFamilyOutProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFamilyOutProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with a null parent and attach false, so the caller must place getRoot in a
    // hierarchy.
    return ViewDataBinding.<MineFamilyOutProfitBinding>inflateInternal(inflater, R.layout.mine_family_out_profit, null, false, component);
  }

  public static MineFamilyOutProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFamilyOutProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from mine_family_out_profit.
    return (MineFamilyOutProfitBinding)bind(component, view, R.layout.mine_family_out_profit);
  }
}
