/*
 * Declares the view fields and the view-model slot for the room_fragment_add_prediction layout,
 * with static ways to inflate or bind it. Creation goes through ViewDataBinding helpers keyed by
 * that layout id, which return a concrete subclass that implements setVm. The view model is the
 * only bindable variable declared here. getVm reads back whatever the subclass stored.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.calvirix.module_room.R;
import com.calvirix.room.viewmodel.AddPredictionViewModel;

public abstract class RoomFragmentAddPredictionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editOptionLeft;

  @NonNull
  public final EditText editOptionRight;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout lltOptionRight;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvLeftOptionLength;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final TextView tvRightOptionLength;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleLength;

  /**
   * Null until the subclass stores a view model, so getVm returns null before any is given.
   */
  @Bindable
  protected AddPredictionViewModel mVm;

  protected RoomFragmentAddPredictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editOptionLeft, EditText editOptionRight, EditText editTitle,
      ImageView ivVs, LinearLayout lltOptionRight, RecyclerView recyclerTime, TitleBar titleBar,
      TextView tvInputTitle, TextView tvLeftOptionLength, TextView tvOptionTitle,
      TextView tvRightOptionLength, TextView tvSubmit, TextView tvTimeTitle, TextView tvTips,
      TextView tvTitleLength) {
    // The views arrive already resolved in a fixed order; this class only stores them, so the
    // subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.editOptionLeft = editOptionLeft;
    this.editOptionRight = editOptionRight;
    this.editTitle = editTitle;
    this.ivVs = ivVs;
    this.lltOptionRight = lltOptionRight;
    this.recyclerTime = recyclerTime;
    this.titleBar = titleBar;
    this.tvInputTitle = tvInputTitle;
    this.tvLeftOptionLength = tvLeftOptionLength;
    this.tvOptionTitle = tvOptionTitle;
    this.tvRightOptionLength = tvRightOptionLength;
    this.tvSubmit = tvSubmit;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTips = tvTips;
    this.tvTitleLength = tvTitleLength;
  }

  /**
   * Abstract: the concrete subclass decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setVm(@Nullable AddPredictionViewModel vm);

  @Nullable
  public AddPredictionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RoomFragmentAddPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component; a parent with attachToRoot false gives an
    // unattached root sized by the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentAddPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentAddPredictionBinding>inflateInternal(inflater, R.layout.room_fragment_add_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentAddPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentAddPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentAddPredictionBinding>inflateInternal(inflater, R.layout.room_fragment_add_prediction, null, false, component);
  }

  public static RoomFragmentAddPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentAddPredictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from room_fragment_add_prediction; the cast narrows the base
    // binding that the lookup for that layout id returns.
    return (RoomFragmentAddPredictionBinding)bind(component, view, R.layout.room_fragment_add_prediction);
  }
}
