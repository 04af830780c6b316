/*
 * Declares the three text views and the bindable PredictionListBean of the
 * room_mine_prediction_item layout, with static factories. Every inflate and bind overload calls
 * the data binding library's inflateInternal or bind with this layout id, and the library returns
 * the concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The model reaches the views only through the subclass's setM, which marks it dirty and queues a
 * rebind.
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
import com.calvirix.common.model.PredictionListBean;
import com.calvirix.module_room.R;

public abstract class RoomMinePredictionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current row model, returned by getM. It is written by the implementation's setM, which also
   * raises the dirty flag that executeBindings checks.
   */
  @Bindable
  protected PredictionListBean mM;

  protected RoomMinePredictionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResult,
      TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. A null model makes the next rebind skip every view write.
   */
  public abstract void setM(@Nullable PredictionListBean m);

  @Nullable
  public PredictionListBean getM() {
    return mM;
  }

  @NonNull
  public static RoomMinePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomMinePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching follows attachToRoot; a null root with attachToRoot false only inflates.
    return ViewDataBinding.<RoomMinePredictionItemBinding>inflateInternal(inflater, R.layout.room_mine_prediction_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomMinePredictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomMinePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return ViewDataBinding.<RoomMinePredictionItemBinding>inflateInternal(inflater, R.layout.room_mine_prediction_item, null, false, component);
  }

  public static RoomMinePredictionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMinePredictionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (RoomMinePredictionItemBinding)bind(component, view, R.layout.room_mine_prediction_item);
  }
}
