/*
 * Exposes the RecyclerView rvDay of the mine_fragment_task_day layout through an abstract data
 * binding type whose instances come from a concrete subclass. The inflate overloads run
 * ViewDataBinding.inflateInternal with that layout id, with or without a parent. bind attaches to
 * a view already inflated from the same layout. Variants without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvirix.module_mine.R;

/**
 * 每日任务
 */
public abstract class MineFragmentTaskDayBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvDay;

  /**
   * The superclass keeps the binding component, the root view and the count of observed local
   * fields; rvDay arrives already resolved from the inflated layout.
   */
  protected MineFragmentTaskDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDay = rvDay;
  }

  @NonNull
  public static MineFragmentTaskDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTaskDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentTaskDayBinding>inflateInternal(inflater, R.layout.mine_fragment_task_day, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentTaskDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTaskDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentTaskDayBinding>inflateInternal(inflater, R.layout.mine_fragment_task_day, null, false, component);
  }

  public static MineFragmentTaskDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentTaskDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from mine_fragment_task_day.
    return (MineFragmentTaskDayBinding)bind(component, view, R.layout.mine_fragment_task_day);
  }
}
