/*
 * Declares the views and the bindable RoomRankUser of the room_ranking_list_item layout, with
 * static factories. Each inflate and bind overload calls the data binding library's
 * inflateInternal or bind with this layout id, and the library supplies the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The row model reaches
 * the views only through the subclass's setM, which flags it dirty and schedules a rebind.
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

public abstract class RoomRankingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvValue;

  /**
   * Current row model, returned by getM. The implementation's setM writes it together with the
   * dirty flag, so assigning it directly would not update the views.
   */
  @Bindable
  protected RoomRankUser mM;

  protected RoomRankingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvIndex,
      TextView tvNickname,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvIndex = tvIndex;
    this.tvNickname = tvNickname;
    this.tvValue = tvValue;
  }

  /**
   * Accepts null; the implementation then leaves the views unwritten on rebind.
   */
  public abstract void setM(@Nullable RoomRankUser m);

  @Nullable
  public RoomRankUser getM() {
    return mM;
  }

  @NonNull
  public static RoomRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomRankingListItemBinding>inflateInternal(inflater, R.layout.room_ranking_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<RoomRankingListItemBinding>inflateInternal(inflater, R.layout.room_ranking_list_item, null, false, component);
  }

  public static RoomRankingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRankingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (RoomRankingListItemBinding)bind(component, view, R.layout.room_ranking_list_item);
  }
}
