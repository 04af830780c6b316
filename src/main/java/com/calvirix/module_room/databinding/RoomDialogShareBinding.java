/*
 * Holds the three TextViews of the room_dialog_share layout and offers static ways to create the
 * binding. Each inflate and bind call ends in a ViewDataBinding helper keyed by that layout id,
 * which builds the concrete subclass.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.R;

public abstract class RoomDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShareCircle;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvTitle;

  protected RoomDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShareCircle, TextView tvShareFriend, TextView tvTitle) {
    // The base class takes the binding component, the root and the number of observed local
    // fields; this class only stores the views it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShareCircle = tvShareCircle;
    this.tvShareFriend = tvShareFriend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, R.layout.room_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and gets no layout
    // params from a container.
    return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, R.layout.room_dialog_share, null, false, component);
  }

  public static RoomDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogShareBinding)bind(component, view, R.layout.room_dialog_share);
  }
}
