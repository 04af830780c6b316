/*
 * Gives typed access to the views of the room_dialog_room_info layout and to the RoomInfoViewModel
 * bound to it. Callers get an instance through one of the inflate overloads or through bind. All
 * of these end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * so the data binding runtime supplies the concrete subclass. The view model lives in mVm, but it
 * is written only through the abstract setVm, which the subclass implements to schedule a rebind;
 * getVm only reads the field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.R;
import com.calvirix.room.viewmodel.RoomInfoViewModel;

public abstract class RoomDialogRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRoomName;

  @NonNull
  public final EditText editRoomNotice;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView ivPosterTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvNameLength;

  @NonNull
  public final TextView tvNameMaxLength;

  @NonNull
  public final TextView tvNoticeLength;

  @NonNull
  public final TextView tvNoticeMaxLength;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so that setVm can notify observers of this binding under the BR.vm id;
   * subclasses write it only through setVm.
   */
  @Bindable
  protected RoomInfoViewModel mVm;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy; _localFieldCount
   * is the number of observable fields the subclass will track.
   */
  protected RoomDialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRoomName, EditText editRoomNotice, ImageView ivPoster, TextView ivPosterTitle,
      TextView submit, TextView tvCover, TextView tvNameLength, TextView tvNameMaxLength,
      TextView tvNoticeLength, TextView tvNoticeMaxLength, TextView tvRoomName,
      TextView tvRoomNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRoomName = editRoomName;
    this.editRoomNotice = editRoomNotice;
    this.ivPoster = ivPoster;
    this.ivPosterTitle = ivPosterTitle;
    this.submit = submit;
    this.tvCover = tvCover;
    this.tvNameLength = tvNameLength;
    this.tvNameMaxLength = tvNameMaxLength;
    this.tvNoticeLength = tvNoticeLength;
    this.tvNoticeMaxLength = tvNoticeMaxLength;
    this.tvRoomName = tvRoomName;
    this.tvRoomNotice = tvRoomNotice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and request a rebind; assigning mVm directly would leave
   * the views showing old values.
   */
  public abstract void setVm(@Nullable RoomInfoViewModel vm);

  @Nullable
  public RoomInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RoomDialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so this overload differs from the four-argument
    // one only in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRoomInfoBinding>inflateInternal(inflater, R.layout.room_dialog_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container and the caller must add it, for example as a dialog's content.
    return ViewDataBinding.<RoomDialogRoomInfoBinding>inflateInternal(inflater, R.layout.room_dialog_room_info, null, false, component);
  }

  public static RoomDialogRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from room_dialog_room_info; the cast relies on the
    // runtime mapping that layout id to a subclass of this type.
    return (RoomDialogRoomInfoBinding)bind(component, view, R.layout.room_dialog_room_info);
  }
}
