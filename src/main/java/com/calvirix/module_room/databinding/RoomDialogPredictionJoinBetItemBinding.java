/*
 * Declares the binding for a bet amount item in the prediction join dialog
 * (room_dialog_prediction_join_bet_item), whose only view is a TextView exposed as root, along
 * with the bindable BetItem mM. The subclass turns mM into text and selection state. The static
 * inflate and bind overloads here route into ViewDataBinding with this layout id.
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
import com.calvirix.room.ui.fragment.BetItem;

public abstract class RoomDialogPredictionJoinBetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView root;

  /**
   * Filled by setM and read by the subclass when bindings execute; getM returns the same
   * reference.
   */
  @Bindable
  protected BetItem mM;

  protected RoomDialogPredictionJoinBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations mark the variable dirty and request a rebind instead of touching the view
   * immediately.
   */
  public abstract void setM(@Nullable BetItem m);

  @Nullable
  public BetItem getM() {
    return mM;
  }

  @NonNull
  public static RoomDialogPredictionJoinBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogPredictionJoinBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts an explicit component; the non-deprecated overload above passes the default one.
    return ViewDataBinding.<RoomDialogPredictionJoinBetItemBinding>inflateInternal(inflater, R.layout.room_dialog_prediction_join_bet_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogPredictionJoinBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogPredictionJoinBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogPredictionJoinBetItemBinding>inflateInternal(inflater, R.layout.room_dialog_prediction_join_bet_item, null, false, component);
  }

  public static RoomDialogPredictionJoinBetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogPredictionJoinBetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of room_dialog_prediction_join_bet_item.
    return (RoomDialogPredictionJoinBetItemBinding)bind(component, view, R.layout.room_dialog_prediction_join_bet_item);
  }
}
