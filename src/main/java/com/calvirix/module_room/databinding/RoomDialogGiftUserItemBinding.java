/*
 * Holds the avatar view, the check-mark view and the root of the room_dialog_gift_user_item
 * layout, together with the MicUserModel they display. inflate builds the layout and bind wraps an
 * already built view, and both use DataBindingUtil's default component when none is passed. setM
 * is left abstract for a subclass, which stores the model and schedules a refresh, and getM
 * returns the stored model.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.MicUserModel;
import com.calvirix.module_room.R;

public abstract class RoomDialogGiftUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivItemChecked;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The last model given to setM, possibly null; the views lag behind it until pending bindings
   * run.
   */
  @Bindable
  protected MicUserModel mM;

  /**
   * The three views arrive already located, and _localFieldCount is forwarded as the number of
   * observer slots.
   */
  protected RoomDialogGiftUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivItemChecked, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivItemChecked = ivItemChecked;
    this.root = root;
  }

  /**
   * Inflating binding..
   */
  public static @NonNull RoomDialogGiftUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating binding with a custom binding component.
   */
  @Deprecated
  public static @NonNull RoomDialogGiftUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated item is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<RoomDialogGiftUserItemBinding>inflateInternal(inflater, R.layout.room_dialog_gift_user_item, root, attachToRoot, component);
  }

  /**
   * Inflating binding..
   */
  public static @NonNull RoomDialogGiftUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating binding with a custom binding component.
   */
  @Deprecated
  public static @NonNull RoomDialogGiftUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGiftUserItemBinding>inflateInternal(inflater, R.layout.room_dialog_gift_user_item, null, false, component);
  }

  public static @NonNull RoomDialogGiftUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding with a custom binding component.
   */
  @Deprecated
  public static @NonNull RoomDialogGiftUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view by naming this layout's id, then casts the result.
    return (RoomDialogGiftUserItemBinding)bind(component, view, R.layout.room_dialog_gift_user_item);
  }

  public abstract void setM(@Nullable MicUserModel m);

  @Nullable
  public MicUserModel getM() {
    return mM;
  }
}
