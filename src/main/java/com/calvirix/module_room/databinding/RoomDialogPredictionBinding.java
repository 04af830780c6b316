/*
 * Declares the binding for the room_dialog_prediction layout, which exposes a title TextView, a
 * menu ImageView and a FrameLayout container but no bound variables. Callers create it through the
 * inflate overloads, which inflate room_dialog_prediction via ViewDataBinding, or through bind on
 * an existing view. Both paths use DataBindingUtil's default component unless one is given.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_room.R;

public abstract class RoomDialogPredictionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by the subclass and does no lookups of its own, so each
   * argument must be the matching view from this layout.
   */
  protected RoomDialogPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivMenu,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form leaves parent and attachment to the caller; only the default
    // component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogPredictionBinding>inflateInternal(inflater, R.layout.room_dialog_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RoomDialogPredictionBinding>inflateInternal(inflater, R.layout.room_dialog_prediction, null, false, component);
  }

  public static RoomDialogPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view as this type; view must have been inflated from
    // room_dialog_prediction.
    return (RoomDialogPredictionBinding)bind(component, view, R.layout.room_dialog_prediction);
  }
}
