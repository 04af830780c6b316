/*
 * Declares the data-binding holder for the teenager dialog layout, exposing five of its views as
 * final fields. Every inflate overload and bind end in the data binding library's inflateInternal
 * or bind, called with R.layout.seeting_teenager_dialog. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants
 * that take the component as an Object.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_setting.R;

public abstract class SeetingTeenagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTeenager;

  @NonNull
  public final TextView tvText;

  /**
   * The views arrive already located in the inflated tree and are assigned once here, so the
   * fields never change afterwards; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected SeetingTeenagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivLeft, TextView tvCancel, TextView tvTeenager,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivLeft = ivLeft;
    this.tvCancel = tvCancel;
    this.tvTeenager = tvTeenager;
    this.tvText = tvText;
  }

  @NonNull
  public static SeetingTeenagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SeetingTeenagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path inflates with a null root and attachToRoot false, so the returned view has no
    // parent and gets no layout params from one; the caller must add it to a hierarchy.
    return ViewDataBinding.<SeetingTeenagerDialogBinding>inflateInternal(inflater, R.layout.seeting_teenager_dialog, null, false, component);
  }

  @NonNull
  public static SeetingTeenagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SeetingTeenagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<SeetingTeenagerDialogBinding>inflateInternal(inflater, R.layout.seeting_teenager_dialog, root, attachToRoot, component);
  }

  public static SeetingTeenagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SeetingTeenagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything; it wraps an already-inflated view of this layout, and the
    // cast relies on the library returning the binding class registered for this layout id.
    return (SeetingTeenagerDialogBinding)bind(component, view, R.layout.seeting_teenager_dialog);
  }
}
