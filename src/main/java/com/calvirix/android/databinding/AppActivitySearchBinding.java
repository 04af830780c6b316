/*
 * Exposes the search screen's views as final fields: a cancel text, a ClearEditText input, a
 * FlowLayout, a clear icon, a DslTabLayout, a search-history label and a ViewPager2. Each inflate
 * overload delegates to ViewDataBinding.inflateInternal with the app_activity_search layout, and
 * bind uses the inherited bind with that layout ID, so inflating and binding always agree on the
 * layout. Overloads that take no component fall back to DataBindingUtil's default component. Being
 * abstract, the class is reached only through these static factories.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.calvirix.android.R;
import com.calvirix.android.widget.ClearEditText;

import org.apmem.tools.layouts.FlowLayout;

public abstract class AppActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores views that are already looked up; the three leading arguments go to the base class,
   * which keeps the component, root and count of observed fields.
   */
  protected AppActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ClearEditText etSearch, FlowLayout flowlayout, ImageView ivClear,
      DslTabLayout tabLayout, TextView tvSearchHistory, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etSearch = etSearch;
    this.flowlayout = flowlayout;
    this.ivClear = ivClear;
    this.tabLayout = tabLayout;
    this.tvSearchHistory = tvSearchHistory;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; with attachToRoot true the inflated view is attached to it, otherwise
    // it is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths converge here, so changing the layout ID requires changing it here as
    // well as in the shorter overload and in bind.
    return ViewDataBinding.<AppActivitySearchBinding>inflateInternal(inflater, R.layout.app_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view is detached and its root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<AppActivitySearchBinding>inflateInternal(inflater, R.layout.app_activity_search, null, false, component);
  }

  public static AppActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from app_activity_search, since the binding is
    // resolved by that layout ID.
    return (AppActivitySearchBinding)bind(component, view, R.layout.app_activity_search);
  }
}
