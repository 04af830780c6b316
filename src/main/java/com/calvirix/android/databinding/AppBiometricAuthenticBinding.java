/*
 * Holds typed references to the ten views of the biometric capture layout: a camera preview, a
 * title bar, image views and text views. Static factories inflate R.layout.app_biometric_authentic
 * or wrap a view tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * the work to ViewDataBinding. The constructor is protected, so instances come from these
 * factories rather than from callers.
 */
package com.calvirix.android.databinding;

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

import com.hjq.bar.TitleBar;
import com.netease.nis.alivedetected.NISCameraPreview;
import com.calvirix.android.R;

public abstract class AppBiometricAuthenticBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView faceOutline;

  @NonNull
  public final ImageView ivBiometric;

  /**
   * The preview widget's type comes from the com.netease.nis.alivedetected library rather than
   * from the platform.
   */
  @NonNull
  public final NISCameraPreview surfaceView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewTipBackground;

  /**
   * Each view reference is final, so it stays fixed for the binding's lifetime. The base class
   * receives the component, the root and the count of locally observed fields.
   */
  protected AppBiometricAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView faceOutline, ImageView ivBiometric,
      NISCameraPreview surfaceView, TitleBar titleBar, TextView tvCollect, TextView tvErrorTip,
      TextView tvTip, TextView tvTitle, ImageView viewTipBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.faceOutline = faceOutline;
    this.ivBiometric = ivBiometric;
    this.surfaceView = surfaceView;
    this.titleBar = titleBar;
    this.tvCollect = tvCollect;
    this.tvErrorTip = tvErrorTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewTipBackground = viewTipBackground;
  }

  @NonNull
  public static AppBiometricAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBiometricAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBiometricAuthenticBinding>inflateInternal(inflater, R.layout.app_biometric_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static AppBiometricAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBiometricAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<AppBiometricAuthenticBinding>inflateInternal(inflater, R.layout.app_biometric_authentic, null, false, component);
  }

  public static AppBiometricAuthenticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBiometricAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of app_biometric_authentic. A view from another layout
    // does not yield this binding type.
    return (AppBiometricAuthenticBinding)bind(component, view, R.layout.app_biometric_authentic);
  }
}
