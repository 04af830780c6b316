/*
 * Declares the typed binding for the room-list banner layout. It exposes the single ImageView and
 * the bean field that a subclass's setM fills, while the actual binding work lives in that
 * subclass. Every static inflate and bind method funnels into ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_room_list_banner. They use DataBindingUtil's default component unless
 * one is passed.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.android.R;
import com.calvirix.common.model.RoomListBannerBean;

public abstract class LayoutRoomListBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected RoomListBannerBean mM;

  protected LayoutRoomListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setM(@Nullable RoomListBannerBean m);

  @Nullable
  public RoomListBannerBean getM() {
    return mM;
  }

  @NonNull
  public static LayoutRoomListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomListBannerBinding>inflateInternal(inflater, R.layout.layout_room_list_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout's root layout params, and the
    // view is not attached anywhere.
    return ViewDataBinding.<LayoutRoomListBannerBinding>inflateInternal(inflater, R.layout.layout_room_list_banner, null, false, component);
  }

  public static LayoutRoomListBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomListBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_room_list_banner, since bind chooses the
    // binding class by that layout id.
    return (LayoutRoomListBannerBinding)bind(component, view, R.layout.layout_room_list_banner);
  }
}
