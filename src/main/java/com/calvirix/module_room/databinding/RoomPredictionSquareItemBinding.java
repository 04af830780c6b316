/*
 * Declares the data-binding view fields for room_prediction_square_item and one bindable variable,
 * m, of type PredictionSquareListBean. setM is abstract; the data-binding library creates the
 * concrete subclass for this layout, which stores the bean and refreshes the views. Each inflate
 * or bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that passes R.layout.room_prediction_square_item to the library.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.PredictionSquareListBean;
import com.calvirix.module_room.R;

public abstract class RoomPredictionSquareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The bean currently bound to the views; it is written only through setM in the subclass, and
   * getM returns it, which is null until a bean is set.
   */
  @Bindable
  protected PredictionSquareListBean mM;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * so no field change ever triggers a rebind on its own.
   */
  protected RoomPredictionSquareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoster, ConstraintLayout root, TextView tvCurrent,
      TextView tvMembers, TextView tvNotice, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.root = root;
    this.tvCurrent = tvCurrent;
    this.tvMembers = tvMembers;
    this.tvNotice = tvNotice;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed and leaves text fields
   * empty and the member count at zero.
   */
  public abstract void setM(@Nullable PredictionSquareListBean m);

  @Nullable
  public PredictionSquareListBean getM() {
    return mM;
  }

  @NonNull
  public static RoomPredictionSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPredictionSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding registered for this layout.
    return ViewDataBinding.<RoomPredictionSquareItemBinding>inflateInternal(inflater, R.layout.room_prediction_square_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomPredictionSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPredictionSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<RoomPredictionSquareItemBinding>inflateInternal(inflater, R.layout.room_prediction_square_item, null, false, component);
  }

  public static RoomPredictionSquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPredictionSquareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding type it maps to this layout ID; the view must have been
    // inflated from room_prediction_square_item for the cast to hold.
    return (RoomPredictionSquareItemBinding)bind(component, view, R.layout.room_prediction_square_item);
  }
}
