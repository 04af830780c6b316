/*
 * Declares the data-binding view fields for room_rank_list_expend_item: an avatar image, amount,
 * index and nickname text views, plus one bindable variable, m, of type RoomRankUser. setM is
 * abstract and supplied by the concrete subclass the data-binding library creates for this layout.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the versions that pass R.layout.room_rank_list_expend_item to the library.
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

import com.calvirix.common.model.RoomRankUser;
import com.calvirix.module_room.R;

public abstract class RoomRankListExpendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNickname;

  /**
   * The rank entry currently shown; written only through setM in the subclass and null until one
   * is set.
   */
  @Bindable
  protected RoomRankUser mM;

  /**
   * The subclass passes 0 for _localFieldCount, so this binding watches no observable fields.
   */
  protected RoomRankListExpendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvAmount, TextView tvIndex,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvIndex = tvIndex;
    this.tvNickname = tvNickname;
  }

  /**
   * Implementations store the user and schedule a rebind; null clears the avatar and nickname and
   * shows an amount of "0".
   */
  public abstract void setM(@Nullable RoomRankUser m);

  @Nullable
  public RoomRankUser getM() {
    return mM;
  }

  @NonNull
  public static RoomRankListExpendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankListExpendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding mapped to this layout.
    return ViewDataBinding.<RoomRankListExpendItemBinding>inflateInternal(inflater, R.layout.room_rank_list_expend_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRankListExpendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankListExpendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<RoomRankListExpendItemBinding>inflateInternal(inflater, R.layout.room_rank_list_expend_item, null, false, component);
  }

  public static RoomRankListExpendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRankListExpendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from room_rank_list_expend_item, because the
    // library picks the binding type from the layout ID.
    return (RoomRankListExpendItemBinding)bind(component, view, R.layout.room_rank_list_expend_item);
  }
}
