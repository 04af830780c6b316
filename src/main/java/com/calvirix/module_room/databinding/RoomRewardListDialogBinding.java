/*
 * Holds typed references to the four views with ids in the room_reward_list_dialog layout, and
 * offers static methods that either inflate that layout or attach to a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends
 * in ViewDataBinding.bind, both with the same layout id. The concrete subclass that the data
 * binding runtime picks for that id then fills the fields through the protected constructor. The
 * layout declares no variables, so callers work with the view fields directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calvirix.module_room.R;

public abstract class RoomRewardListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUse;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TextView tvIntegralBalance;

  /**
   * The four views arrive already resolved from the subclass's binding array; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected RoomRewardListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUse,
      ImageView ivQuestion,
      RecyclerView rvTaskList,
      TextView tvIntegralBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUse = clUse;
    this.ivQuestion = ivQuestion;
    this.rvTaskList = rvTaskList;
    this.tvIntegralBalance = tvIntegralBalance;
  }

  @NonNull
  public static RoomRewardListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRewardListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with false, root only supplies layout params and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<RoomRewardListDialogBinding>inflateInternal(inflater, R.layout.room_reward_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRewardListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRewardListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root view receives no layout params from a parent.
    return ViewDataBinding.<RoomRewardListDialogBinding>inflateInternal(inflater, R.layout.room_reward_list_dialog, null, false, component);
  }

  public static RoomRewardListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRewardListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a room_reward_list_dialog inflation.
    return (RoomRewardListDialogBinding)bind(component, view, R.layout.room_reward_list_dialog);
  }
}
