/*
 * Gives typed access to a search screen's paging refresh container and its RecyclerView. Factories
 * either inflate R.layout.app_fragment_search or bind a tree that is already inflated. Overloads
 * that lack a component argument fetch DataBindingUtil's default and forward to the ones that take
 * it. The actual inflation and view lookup run inside ViewDataBinding, and this class only exposes
 * the two resulting final fields.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.calvirix.android.R;

public abstract class AppFragmentSearchBinding extends ViewDataBinding {
  /**
   * The refresh container's type comes from the com.drake.brv library rather than from the
   * platform.
   */
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected AppFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static AppFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root lends layout parameters, and
    // attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentSearchBinding>inflateInternal(inflater, R.layout.app_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must attach it.
    return ViewDataBinding.<AppFragmentSearchBinding>inflateInternal(inflater, R.layout.app_fragment_search, null, false, component);
  }

  public static AppFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of app_fragment_search.
    return (AppFragmentSearchBinding)bind(component, view, R.layout.app_fragment_search);
  }
}
