/*
 * Declares the fields and factory methods of the party-list item binding: a room image, a
 * constraint container, and id, online-count and room-name texts, plus a bindable RoomListBean.
 * Each inflate overload passes the default component and the party-item layout to inflateInternal.
 * Each bind overload passes them to ViewDataBinding.bind and casts the result to this type. setM
 * is abstract, so the concrete binding decides how the bean reaches the views, and getM returns
 * whatever was last stored in mM.
 */
package com.calvirix.android.databinding;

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
import com.calvirix.android.R;
import com.calvirix.common.model.RoomListBean;

public abstract class LayoutPartyPageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvRoomName;

  @Bindable
  protected RoomListBean mM;

  protected LayoutPartyPageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoom,
      ConstraintLayout root,
      TextView tvId,
      TextView tvOnlineCount,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoom = ivRoom;
    this.root = root;
    this.tvId = tvId;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomName = tvRoomName;
  }

  /**
   * The concrete subclass implements this, so a caller can set the bean without knowing the
   * concrete type.
   */
  public abstract void setM(@Nullable RoomListBean m);

  @Nullable
  public RoomListBean getM() {
    return mM;
  }

  @NonNull
  public static LayoutPartyPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so a component set in DataBindingUtil
    // later still applies to inflations made after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPartyPageListItemBinding>inflateInternal(inflater, R.layout.layout_party_page_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPartyPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<LayoutPartyPageListItemBinding>inflateInternal(inflater, R.layout.layout_party_page_list_item, null, false, component);
  }

  public static LayoutPartyPageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartyPageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the party-item layout. A view from another
    // layout gives a binding of a different class, so the cast throws ClassCastException.
    return (LayoutPartyPageListItemBinding)bind(component, view, R.layout.layout_party_page_list_item);
  }
}
