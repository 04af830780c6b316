/*
 * Describes the identity-confirmation form: a name and a code EditText, their labels, a divider
 * view, a title bar, a top container and a confirm text. Besides the view fields, it holds one
 * bindable variable, an IdentityAuthViewModel, which is written through the abstract setM and read
 * back through getM. Inflate overloads route to ViewDataBinding.inflateInternal with
 * app_auth_confirm, and bind uses the inherited lookup with the same layout ID. The default
 * component is supplied when none is given.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.android.R;
import com.calvirix.android.viewmodel.IdentityAuthViewModel;

public abstract class AppAuthConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view1;

  @Bindable
  protected IdentityAuthViewModel mM;

  protected AppAuthConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText etCode, EditText etName, TitleBar titleBar,
      TextView tvConfirm, TextView tvIdNumber, TextView tvName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etCode = etCode;
    this.etName = etName;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvIdNumber = tvIdNumber;
    this.tvName = tvName;
    this.view1 = view1;
  }

  /**
   * Implementations must store the model and schedule a rebind so that views depending on it are
   * refreshed; passing null is allowed.
   */
  public abstract void setM(@Nullable IdentityAuthViewModel m);

  @Nullable
  public IdentityAuthViewModel getM() {
    // Returns null before the first setM, or after setM(null).
    return mM;
  }

  @NonNull
  public static AppAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast-free generic call returns the binding typed for this layout; component may be null.
    return ViewDataBinding.<AppAuthConfirmBinding>inflateInternal(inflater, R.layout.app_auth_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static AppAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<AppAuthConfirmBinding>inflateInternal(inflater, R.layout.app_auth_confirm, null, false, component);
  }

  public static AppAuthConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppAuthConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from app_auth_confirm.
    return (AppAuthConfirmBinding)bind(component, view, R.layout.app_auth_confirm);
  }
}
