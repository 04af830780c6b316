/*
 * Declares the data-binding holder for a prediction list row: public non-null references to its
 * images, question layouts, progress view and many text views, plus one bindable
 * PredictionListBean held in mM. The class is abstract: setM is left to a subclass that stores the
 * bean and refreshes the views from it, while getM just reads mM back. The static inflate and bind
 * overloads all route into the ViewDataBinding library, which supplies the concrete binding for
 * R.layout.room_anchor_prediciton_list_item. Overloads without a component argument use
 * DataBindingUtil's default component, and the ones taking a component are deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.PredictionListBean;
import com.calvirix.module_room.R;
import com.calvirix.room.widget.PredictionProgressView;

public abstract class RoomAnchorPredicitonListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final ImageView ivWinLeft;

  @NonNull
  public final ImageView ivWinRight;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutQuestionLeft;

  @NonNull
  public final LinearLayout layoutQuestionRight;

  @NonNull
  public final PredictionProgressView progress;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFinishBet;

  @NonNull
  public final TextView tvMembersLeft;

  @NonNull
  public final TextView tvMembersRight;

  @NonNull
  public final TextView tvQuestLeft;

  @NonNull
  public final TextView tvQuestionRight;

  @NonNull
  public final TextView tvSettleInvalid;

  @NonNull
  public final TextView tvSettleLeftWin;

  @NonNull
  public final TextView tvSettleRightWin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shared with the subclass: setM writes it and the subclass's binding pass reads it. It stays
   * null until first set, and getM then returns null.
   */
  @Bindable
  protected PredictionListBean mM;

  protected RoomAnchorPredicitonListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInvalid, ImageView ivVs, ImageView ivWinLeft,
      ImageView ivWinRight, ConstraintLayout layoutProgress, LinearLayout layoutQuestionLeft,
      LinearLayout layoutQuestionRight, PredictionProgressView progress, TextView tvAgain,
      TextView tvCreateTime, TextView tvDelete, TextView tvFinishBet, TextView tvMembersLeft,
      TextView tvMembersRight, TextView tvQuestLeft, TextView tvQuestionRight,
      TextView tvSettleInvalid, TextView tvSettleLeftWin, TextView tvSettleRightWin,
      TextView tvStatus, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed objects, with one slot per
    // observable the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvalid = ivInvalid;
    this.ivVs = ivVs;
    this.ivWinLeft = ivWinLeft;
    this.ivWinRight = ivWinRight;
    this.layoutProgress = layoutProgress;
    this.layoutQuestionLeft = layoutQuestionLeft;
    this.layoutQuestionRight = layoutQuestionRight;
    this.progress = progress;
    this.tvAgain = tvAgain;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvFinishBet = tvFinishBet;
    this.tvMembersLeft = tvMembersLeft;
    this.tvMembersRight = tvMembersRight;
    this.tvQuestLeft = tvQuestLeft;
    this.tvQuestionRight = tvQuestionRight;
    this.tvSettleInvalid = tvSettleInvalid;
    this.tvSettleLeftWin = tvSettleLeftWin;
    this.tvSettleRightWin = tvSettleRightWin;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable PredictionListBean M);

  @Nullable
  public PredictionListBean getM() {
    return mM;
  }

  @NonNull
  public static RoomAnchorPredicitonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAnchorPredicitonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it,
    // honouring attachToRoot with the given root.
    return ViewDataBinding.<RoomAnchorPredicitonListItemBinding>inflateInternal(inflater, R.layout.room_anchor_prediciton_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomAnchorPredicitonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAnchorPredicitonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attach, so no parent layout params are
    // applied.
    return ViewDataBinding.<RoomAnchorPredicitonListItemBinding>inflateInternal(inflater, R.layout.room_anchor_prediciton_list_item, null, false, component);
  }

  public static RoomAnchorPredicitonListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAnchorPredicitonListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind looks up the binding for the given layout id and returns it typed as
    // ViewDataBinding, hence the cast.
    return (RoomAnchorPredicitonListItemBinding)bind(component, view, R.layout.room_anchor_prediciton_list_item);
  }
}
