/*
 * Declares the data-binding type for the room_dialog_mic_action_item layout, whose single view is
 * a TextView exposed as root, together with the bindable Action variable mM. The concrete setM and
 * the view updates live in a subclass. This type only holds the view and offers static inflate and
 * bind entry points. All of them route into ViewDataBinding with the layout id and use
 * DataBindingUtil's default component unless one is passed.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_room.R;
import com.calvirix.room.widget.MicActionDialog.Action;

public abstract class RoomDialogMicActionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView root;

  /**
   * Set through setM; the subclass reads it when bindings execute to fill the TextView.
   */
  @Bindable
  protected Action mM;

  protected RoomDialogMicActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations store the value, mark it dirty and ask for a rebind rather than updating the
   * view at once.
   */
  public abstract void setM(@Nullable Action m);

  @Nullable
  public Action getM() {
    return mM;
  }

  @NonNull
  public static RoomDialogMicActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMicActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMicActionItemBinding>inflateInternal(inflater, R.layout.room_dialog_mic_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogMicActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMicActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMicActionItemBinding>inflateInternal(inflater, R.layout.room_dialog_mic_action_item, null, false, component);
  }

  public static RoomDialogMicActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMicActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from room_dialog_mic_action_item.
    return (RoomDialogMicActionItemBinding)bind(component, view, R.layout.room_dialog_mic_action_item);
  }
}
