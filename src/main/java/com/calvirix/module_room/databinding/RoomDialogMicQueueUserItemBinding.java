/*
 * Data-binding holder for the room_dialog_mic_queue_user_item layout. It keeps the avatar, level
 * row, ID text and index text views, plus the bindable MicQueueUserModel variable m. Its static
 * inflate and bind factories hand the work to the data-binding runtime, which builds the concrete
 * subclass that implements setM and writes the model into the views.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.MicQueueUserModel;
import com.calvirix.module_room.R;

public abstract class RoomDialogMicQueueUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIndex;

  /**
   * The subclass's setM writes this field; getM and each binding pass read it.
   */
  @Bindable
  protected MicQueueUserModel mM;

  protected RoomDialogMicQueueUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout layoutLevel, TextView tvId,
      TextView tvIndex) {
    // The runtime sizes its table of observed objects from _localFieldCount; the subclass passes
    // 1, for m.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutLevel = layoutLevel;
    this.tvId = tvId;
    this.tvIndex = tvIndex;
  }

  public abstract void setM(@Nullable MicQueueUserModel m);

  @Nullable
  public MicQueueUserModel getM() {
    return mM;
  }

  @NonNull
  public static RoomDialogMicQueueUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component and lets the four-argument form inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMicQueueUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<RoomDialogMicQueueUserItemBinding>inflateInternal(inflater, R.layout.room_dialog_mic_queue_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMicQueueUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMicQueueUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<RoomDialogMicQueueUserItemBinding>inflateInternal(inflater, R.layout.room_dialog_mic_queue_user_item, null, false, component);
  }

  public static RoomDialogMicQueueUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMicQueueUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime matches the view against the room_dialog_mic_queue_user_item layout id, and the
    // result is cast to this type.
    return (RoomDialogMicQueueUserItemBinding)bind(component, view, R.layout.room_dialog_mic_queue_user_item);
  }
}
