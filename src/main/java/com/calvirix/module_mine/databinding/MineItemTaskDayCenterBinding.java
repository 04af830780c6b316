/*
 * Declares the typed binding for the mine_item_task_day_center layout. Its public final fields
 * hold two ImageViews and five TextViews, and mM holds the DailyTaskInfo bound as variable m.
 * Every inflate and bind overload ends in ViewDataBinding with this layout's id, which returns the
 * concrete subclass. Callers then call setM to fill the task icon, description, progress and time.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.task.DailyTaskInfo;
import com.calvirix.module_mine.R;

public abstract class MineItemTaskDayCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Read by getM and written by the subclass's setM. Null is allowed, and the next binding pass
   * then clears the task texts.
   */
  @Bindable
  protected DailyTaskInfo mM;

  protected MineItemTaskDayCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, ImageView ivTask, TextView tvButton, TextView tvTask,
      TextView tvTaskProgress, TextView tvTaskReward, TextView tvTaskTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivTask = ivTask;
    this.tvButton = tvButton;
    this.tvTask = tvTask;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskReward = tvTaskReward;
    this.tvTaskTime = tvTaskTime;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind. The views are updated on
   * the later pass.
   */
  public abstract void setM(@Nullable DailyTaskInfo m);

  @Nullable
  public DailyTaskInfo getM() {
    return mM;
  }

  @NonNull
  public static MineItemTaskDayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTaskDayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to the inflation of
    // R.layout.mine_item_task_day_center.
    return ViewDataBinding.<MineItemTaskDayCenterBinding>inflateInternal(inflater, R.layout.mine_item_task_day_center, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemTaskDayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTaskDayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<MineItemTaskDayCenterBinding>inflateInternal(inflater, R.layout.mine_item_task_day_center, null, false, component);
  }

  public static MineItemTaskDayCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTaskDayCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_item_task_day_center, because its children are mapped by that
    // layout's rules before the cast.
    return (MineItemTaskDayCenterBinding)bind(component, view, R.layout.mine_item_task_day_center);
  }
}
