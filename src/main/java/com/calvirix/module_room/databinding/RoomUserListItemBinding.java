/*
 * Typed handle on the room_user_list_item layout: five view fields plus one bindable variable, mM,
 * which holds a RoomOnLineUserListBean. Callers inflate or bind through the static methods, then
 * pass the row's bean to setM. The concrete subclass marks the change and later copies the bean's
 * fields into the views. getM only returns what was last set.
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
import com.calvirix.common.model.RoomOnLineUserListBean;
import com.calvirix.module_room.R;

public abstract class RoomUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivUserType;

  /**
   * This is the layout's root ConstraintLayout, which the subclass fills from slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  /**
   * Written only through setM; assigning or reading the field alone refreshes no view.
   */
  @Bindable
  protected RoomOnLineUserListBean mM;

  /**
   * _root is the inflated top view, while root is the same layout's ConstraintLayout passed in as
   * a typed reference.
   */
  protected RoomUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivUserType,
      ConstraintLayout root,
      TextView tvId,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivUserType = ivUserType;
    this.root = root;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable RoomOnLineUserListBean m);

  @Nullable
  public RoomOnLineUserListBean getM() {
    // Null until setM is called.
    return mM;
  }

  @NonNull
  public static RoomUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths resolve to this layout id, and the runtime chooses the concrete subclass
    // from it.
    return ViewDataBinding.<RoomUserListItemBinding>inflateInternal(inflater, R.layout.room_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomUserListItemBinding>inflateInternal(inflater, R.layout.room_user_list_item, null, false, component);
  }

  public static RoomUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from room_user_list_item.
    return (RoomUserListItemBinding)bind(component, view, R.layout.room_user_list_item);
  }
}
