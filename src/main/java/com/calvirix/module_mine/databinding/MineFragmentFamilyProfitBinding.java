/*
 * Holds the views of the mine_fragment_family_profit layout as public fields: a RecyclerView and a
 * PageRefreshLayout. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from it. The class
 * is abstract, so every returned object is an instance of a concrete subclass. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
 * one.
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
 * 家族收益
 */
public abstract class MineFragmentFamilyProfitBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  protected MineFragmentFamilyProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineFragmentFamilyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters to the inflated view
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFamilyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFamilyProfitBinding>inflateInternal(inflater, R.layout.mine_fragment_family_profit, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentFamilyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFamilyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<MineFragmentFamilyProfitBinding>inflateInternal(inflater, R.layout.mine_fragment_family_profit, null, false, component);
  }

  public static MineFragmentFamilyProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFamilyProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from mine_fragment_family_profit; the cast assumes that the binding found
    // for that layout id has this type.
    return (MineFragmentFamilyProfitBinding)bind(component, view, R.layout.mine_fragment_family_profit);
  }
}
