/*
 * Data-binding holder for the room_dialog_mic_queue_manager_item layout. It keeps final references
 * to five views and to the bindable MicQueueUserModel variable m, and offers static factories that
 * inflate the layout or bind a view that is already inflated. Every inflate and bind path goes
 * through the data-binding runtime, which creates the concrete subclass, so setM is left abstract
 * and the subclass turns the model into view updates.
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

public abstract class RoomDialogMicQueueManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final TextView tvId;

  /**
   * Backing field for the variable m: the subclass's setM writes it, and getM and each binding
   * pass read it.
   */
  @Bindable
  protected MicQueueUserModel mM;

  protected RoomDialogMicQueueManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivCheckbox, ImageView ivDelete,
      LinearLayout layoutLevel, TextView tvId) {
    // The runtime sizes its table of observed objects from _localFieldCount; the subclass passes
    // 1, for m alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCheckbox = ivCheckbox;
    this.ivDelete = ivDelete;
    this.layoutLevel = layoutLevel;
    this.tvId = tvId;
  }

  public abstract void setM(@Nullable MicQueueUserModel m);

  @Nullable
  public MicQueueUserModel getM() {
    return mM;
  }

  @NonNull
  public static RoomDialogMicQueueManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and lets the four-argument form do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMicQueueManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RoomDialogMicQueueManagerItemBinding>inflateInternal(inflater, R.layout.room_dialog_mic_queue_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMicQueueManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMicQueueManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters from a container and is not attached
    // to anything.
    return ViewDataBinding.<RoomDialogMicQueueManagerItemBinding>inflateInternal(inflater, R.layout.room_dialog_mic_queue_manager_item, null, false, component);
  }

  public static RoomDialogMicQueueManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMicQueueManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of room_dialog_mic_queue_manager_item, since the runtime picks the
    // binding by that layout id before the result is cast to this type.
    return (RoomDialogMicQueueManagerItemBinding)bind(component, view, R.layout.room_dialog_mic_queue_manager_item);
  }
}
