/*
 * Declares the typed holder for the mine_family_apply_view_empty layout, exposing the llRoot
 * LinearLayout and the tvEmpty text view, with no bindable variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout. When the caller
 * gives no component, DataBindingUtil's default component is used. The object returned is
 * whichever concrete binding the data binding library maps to that layout.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.R;

public abstract class MineFamilyApplyViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvEmpty;

  protected MineFamilyApplyViewEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView tvEmpty) {
    // Base state comes first; the field count passed on tells the base class how many observables
    // the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MineFamilyApplyViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFamilyApplyViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach; the layout id decides which binding
    // class is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_family_apply_view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MineFamilyApplyViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFamilyApplyViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add getRoot to its view
    // hierarchy.
    return ViewDataBinding.<MineFamilyApplyViewEmptyBinding>inflateInternal(inflater, R.layout.mine_family_apply_view_empty, null, false, component);
  }

  public static MineFamilyApplyViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFamilyApplyViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (MineFamilyApplyViewEmptyBinding)bind(component, view, R.layout.mine_family_apply_view_empty);
  }
}
