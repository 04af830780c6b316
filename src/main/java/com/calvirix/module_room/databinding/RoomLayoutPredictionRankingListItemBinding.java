/*
 * Declares the views and the bindable row model of the room_layout_prediction_ranking_list_item
 * layout, with static factories that create or bind it. Every inflate and bind overload ends in
 * the data binding library's inflateInternal or bind, called with this layout id, and the library
 * returns the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The row's PredictionRankingListBean is supplied through
 * setM, which the subclass implements to queue a rebind of the views.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.common.model.PredictionRankingListBean;
import com.calvirix.module_room.R;

public abstract class RoomLayoutPredictionRankingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRanking;

  /**
   * Current row model, read back through getM. The implementation's setM writes it together with
   * the dirty flag, so assigning it directly would not refresh the views.
   */
  @Bindable
  protected PredictionRankingListBean mM;

  protected RoomLayoutPredictionRankingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvIncome,
      TextView tvNickname,
      TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvIncome = tvIncome;
    this.tvNickname = tvNickname;
    this.tvRanking = tvRanking;
  }

  /**
   * Accepts null; the implementation then writes nothing to the views on the next rebind.
   */
  public abstract void setM(@Nullable PredictionRankingListBean m);

  @Nullable
  public PredictionRankingListBean getM() {
    return mM;
  }

  @NonNull
  public static RoomLayoutPredictionRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutPredictionRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomLayoutPredictionRankingListItemBinding>inflateInternal(inflater, R.layout.room_layout_prediction_ranking_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomLayoutPredictionRankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutPredictionRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<RoomLayoutPredictionRankingListItemBinding>inflateInternal(inflater, R.layout.room_layout_prediction_ranking_list_item, null, false, component);
  }

  public static RoomLayoutPredictionRankingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomLayoutPredictionRankingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (RoomLayoutPredictionRankingListItemBinding)bind(component, view, R.layout.room_layout_prediction_ranking_list_item);
  }
}
