/*
 * Declares the data-binding class for the hint dialog layout, exposing a close ImageView and three
 * TextViews for copy, hint and number. It declares no bindable variables, so it only carries view
 * references. Concrete instances come from the data-binding library through inflateInternal or
 * bind. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to the overload that takes one.
 */
package com.calvirix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_common.R;

public abstract class CommonDialogHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNumber;

  protected CommonDialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCopy, TextView tvHint, TextView tvNumber) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCopy = tvCopy;
    this.tvHint = tvHint;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static CommonDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding of R.layout.common_dialog_hint happen inside the library, which
    // returns the concrete subclass tied to that layout.
    return ViewDataBinding.<CommonDialogHintBinding>inflateInternal(inflater, R.layout.common_dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogHintBinding>inflateInternal(inflater, R.layout.common_dialog_hint, null, false, component);
  }

  public static CommonDialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the view must come from the common_dialog_hint layout for the
    // cast to hold.
    return (CommonDialogHintBinding)bind(component, view, R.layout.common_dialog_hint);
  }
}
