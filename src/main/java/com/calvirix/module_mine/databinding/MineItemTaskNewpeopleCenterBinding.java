/*
 * Declares the typed binding for the mine_item_task_newpeople_center layout. Its public final
 * fields hold two ImageViews and five TextViews, and mM holds the NoviceTaskInfo bound as variable
 * m. Every inflate and bind overload ends in ViewDataBinding with this layout's id, which returns
 * the concrete subclass. A caller inflates or binds, then calls setM so that the icon,
 * description, progress and time are filled on the next pass.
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

import com.calvirix.common.model.task.NoviceTaskInfo;
import com.calvirix.module_mine.R;

public abstract class MineItemTaskNewpeopleCenterBinding extends ViewDataBinding {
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
   * Read by getM and written by the subclass's setM. A null model is allowed, and the next binding
   * pass then clears the task texts.
   */
  @Bindable
  protected NoviceTaskInfo mM;

  protected MineItemTaskNewpeopleCenterBinding(Object _bindingComponent, View _root,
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
   * Implementations keep the item, set a dirty bit and request a rebind, so the views change
   * later, not inside this call.
   */
  public abstract void setM(@Nullable NoviceTaskInfo m);

  @Nullable
  public NoviceTaskInfo getM() {
    return mM;
  }

  @NonNull
  public static MineItemTaskNewpeopleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTaskNewpeopleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to the inflation of
    // R.layout.mine_item_task_newpeople_center.
    return ViewDataBinding.<MineItemTaskNewpeopleCenterBinding>inflateInternal(inflater, R.layout.mine_item_task_newpeople_center, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemTaskNewpeopleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTaskNewpeopleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<MineItemTaskNewpeopleCenterBinding>inflateInternal(inflater, R.layout.mine_item_task_newpeople_center, null, false, component);
  }

  public static MineItemTaskNewpeopleCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTaskNewpeopleCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from mine_item_task_newpeople_center, because its children are mapped by
    // that layout's rules before the cast.
    return (MineItemTaskNewpeopleCenterBinding)bind(component, view, R.layout.mine_item_task_newpeople_center);
  }
}
