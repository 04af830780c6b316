/*
 * Gives typed access to the views of the room_dialog_room_password layout: a password EditText and
 * several image and text views. It declares no bound variable, so it only locates views and never
 * schedules updates of its own. Every inflate and bind overload hands the layout id to
 * ViewDataBinding, which supplies the concrete instance.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.R;

public abstract class RoomDialogRoomPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateSingle;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected RoomDialogRoomPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editPassword, ImageView ivClose, TextView tvClose,
      TextView tvTips, TextView tvTitle, TextView tvUpdate, TextView tvUpdateSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword = editPassword;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpdateSingle = tvUpdateSingle;
  }

  @NonNull
  public static RoomDialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component, as does the single-argument inflate
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRoomPasswordBinding>inflateInternal(inflater, R.layout.room_dialog_room_password, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root that the caller must place
    // itself.
    return ViewDataBinding.<RoomDialogRoomPasswordBinding>inflateInternal(inflater, R.layout.room_dialog_room_password, null, false, component);
  }

  public static RoomDialogRoomPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRoomPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from room_dialog_room_password; the cast holds because the
    // runtime maps that layout id to a subclass of this type.
    return (RoomDialogRoomPasswordBinding)bind(component, view, R.layout.room_dialog_room_password);
  }
}
