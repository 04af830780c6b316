/*
 * Declares the typed view holder for the family search screen. It exposes the search field, a
 * question icon, a PageRefreshLayout, the RecyclerView and the title bar as public final fields.
 * It declares no bound variables. Each inflate and bind variant ends in ViewDataBinding with
 * R.layout.mine_activity_search_family and returns the subclass the data binding library pairs
 * with that layout.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

public abstract class MineActivitySearchFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final PageRefreshLayout pageLayout;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight to the
   * base class.
   */
  protected MineActivitySearchFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivQuestion, PageRefreshLayout pageLayout,
      RecyclerView rvFamily, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivQuestion = ivQuestion;
    this.pageLayout = pageLayout;
    this.rvFamily = rvFamily;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static MineActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_search_family, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySearchFamilyBinding>inflateInternal(inflater, R.layout.mine_activity_search_family, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static MineActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_search_family, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivitySearchFamilyBinding>inflateInternal(inflater, R.layout.mine_activity_search_family, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes it was
   * inflated from R.layout.mine_activity_search_family.
   */
  public static MineActivitySearchFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineActivitySearchFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivitySearchFamilyBinding)bind(component, view, R.layout.mine_activity_search_family);
  }
}
