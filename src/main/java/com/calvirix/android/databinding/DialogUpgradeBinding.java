/*
 * A typed holder for the six views of the dialog_upgrade layout, built through the data-binding
 * runtime. The inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads
 * to ViewDataBinding.bind, both with this layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract: the runtime picks the concrete
 * subclass for the layout, and that subclass hands the located views to the constructor.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.android.R;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The fields are final and set once, by position. Swapping arguments of the same type, such as
   * the two ImageViews or the four TextViews, would bind the wrong view with no error.
   */
  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTop, TextView tvDesc, TextView tvProgress, TextView tvQuit,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
    this.tvQuit = tvQuit;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Funnels into the four-argument form so every inflate path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_upgrade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_upgrade, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from dialog_upgrade; the runtime builds the binding
   * with the default component.
   */
  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
