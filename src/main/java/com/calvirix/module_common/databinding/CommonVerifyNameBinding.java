/*
 * Abstract data-binding class for the common_verify_name layout that exposes four TextViews as
 * public final fields and declares no bindable variables. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id; those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvirix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_common.R;

public abstract class CommonVerifyNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Only stores the views a subclass passes in; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected CommonVerifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvNegative, TextView tvPositive, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static CommonVerifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonVerifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonVerifyNameBinding>inflateInternal(inflater, R.layout.common_verify_name, root, attachToRoot, component);
  }

  @NonNull
  public static CommonVerifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonVerifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<CommonVerifyNameBinding>inflateInternal(inflater, R.layout.common_verify_name, null, false, component);
  }

  @NonNull
  public static CommonVerifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonVerifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one, and casts the result
    // to this type.
    return (CommonVerifyNameBinding)bind(component, view, R.layout.common_verify_name);
  }
}
