/*
 * Holds the seven views of the task item layout as public fields, with no bound variable. Callers
 * set text and images directly on these fields. The static inflate and bind methods create an
 * instance either by inflating the layout or by wrapping a view tree already built from it, and
 * both hand the work to ViewDataBinding.
 */
package com.calvirix.module_room.databinding;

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

import com.calvirix.module_room.R;

public abstract class RoomItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The field count goes to ViewDataBinding for its observed fields. The view arguments are stored
   * unchanged in the final fields.
   */
  protected RoomItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTask, ConstraintLayout clTitle, ImageView ivGift, TextView tvCount,
      TextView tvReward, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTask = clTask;
    this.clTitle = clTitle;
    this.ivGift = ivGift;
    this.tvCount = tvCount;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RoomItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomItemTaskBinding>inflateInternal(inflater, R.layout.room_item_task, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<RoomItemTaskBinding>inflateInternal(inflater, R.layout.room_item_task, null, false, component);
  }

  public static RoomItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (RoomItemTaskBinding)bind(component, view, R.layout.room_item_task);
  }
}
