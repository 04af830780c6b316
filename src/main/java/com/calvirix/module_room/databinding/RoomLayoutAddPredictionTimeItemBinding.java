/*
 * Holds the single text view of the prediction time option layout and the bindable time item that
 * a concrete subclass turns into text and a checked look. Instances come from inflate or bind
 * through ViewDataBinding. Replacing the item through setM takes effect on the next binding pass.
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
import com.calvirix.room.ui.fragment.TimeItem;

public abstract class RoomLayoutAddPredictionTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Null until setM runs. It is read by the subclass during each binding pass and returned
   * unchanged by getM.
   */
  @Bindable
  protected TimeItem mM;

  protected RoomLayoutAddPredictionTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is also the layout root, since the subclass passes bindings slot 0 here.
    this.text = text;
  }

  public abstract void setM(@Nullable TimeItem m);

  @Nullable
  public TimeItem getM() {
    return mM;
  }

  @NonNull
  public static RoomLayoutAddPredictionTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as calling the deprecated overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutAddPredictionTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomLayoutAddPredictionTimeItemBinding>inflateInternal(inflater, R.layout.room_layout_add_prediction_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomLayoutAddPredictionTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutAddPredictionTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add the returned root.
    return ViewDataBinding.<RoomLayoutAddPredictionTimeItemBinding>inflateInternal(inflater, R.layout.room_layout_add_prediction_time_item, null, false, component);
  }

  public static RoomLayoutAddPredictionTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomLayoutAddPredictionTimeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomLayoutAddPredictionTimeItemBinding)bind(component, view, R.layout.room_layout_add_prediction_time_item);
  }
}
