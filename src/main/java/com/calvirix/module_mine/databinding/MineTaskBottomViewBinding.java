/*
 * Binds the mine_task_bottom_view layout, which exposes no view fields and no variables, so the
 * class only offers ways to obtain an instance. The inflate overloads create the layout, with or
 * without a parent, and bind wraps a view that is already inflated. Each overload without a
 * component argument supplies DataBindingUtil's default one and forwards to the fuller overload.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.R;

public abstract class MineTaskBottomViewBinding extends ViewDataBinding {
  /**
   * Nothing to store here; the local field count is passed straight to the base class.
   */
  protected MineTaskBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineTaskBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTaskBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<MineTaskBottomViewBinding>inflateInternal(inflater, R.layout.mine_task_bottom_view, null, false, component);
  }

  @NonNull
  public static MineTaskBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTaskBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the view is added to root during inflation.
    return ViewDataBinding.<MineTaskBottomViewBinding>inflateInternal(inflater, R.layout.mine_task_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineTaskBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTaskBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it to this type.
    return (MineTaskBottomViewBinding)bind(component, view, R.layout.mine_task_bottom_view);
  }
}
