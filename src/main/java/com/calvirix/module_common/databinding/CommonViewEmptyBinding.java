/*
 * Abstract data-binding class for the common_view_empty layout that exposes a LinearLayout and a
 * TextView as public final fields and declares no bindable variables. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.calvirix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_common.R;

public abstract class CommonViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only stores the views given by a subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected CommonViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the view to root, so root cannot be null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewEmptyBinding>inflateInternal(inflater, R.layout.common_view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<CommonViewEmptyBinding>inflateInternal(inflater, R.layout.common_view_empty, null, false, component);
  }

  @NonNull
  public static CommonViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewEmptyBinding)bind(component, view, R.layout.common_view_empty);
  }
}
