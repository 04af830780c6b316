/*
 * Gives typed access to the two views of the app_search_view_empty layout through the data-binding
 * runtime. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass that the runtime picks for the layout, and that subclass passes the located
 * views into the constructor.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.android.R;

public abstract class AppSearchViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Subclasses pass the views they have already located. The fields are final, so a binding points
   * at the same LinearLayout and TextView for its whole life.
   */
  protected AppSearchViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static AppSearchViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both inflate paths share one route into the runtime
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_search_view_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppSearchViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding subclass to build, and the explicit type
    // argument fixes the return type to this class.
    return ViewDataBinding.<AppSearchViewEmptyBinding>inflateInternal(inflater, R.layout.app_search_view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static AppSearchViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_search_view_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppSearchViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without layout params from a container,
    // so the caller must add it somewhere itself.
    return ViewDataBinding.<AppSearchViewEmptyBinding>inflateInternal(inflater, R.layout.app_search_view_empty, null, false, component);
  }

  public static AppSearchViewEmptyBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from app_search_view_empty; the default component
    // is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppSearchViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id lets the
    // runtime match the binding to the already-inflated view.
    return (AppSearchViewEmptyBinding)bind(component, view, R.layout.app_search_view_empty);
  }
}
