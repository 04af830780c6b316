/*
 * Exposes the RecyclerView and root StateLayout of room_fragment_gift_list plus a bindable
 * GiftViewModel slot, and provides static inflate and bind helpers for that layout. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with the layout id. The subclass supplies the view references
 * through the protected constructor.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.calvirix.module_room.R;
import com.calvirix.room.viewmodel.GiftViewModel;

public abstract class RoomFragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Read by getVm; the shown implementation stores it without scheduling a rebind.
   */
  @Bindable
  protected GiftViewModel mVm;

  /**
   * _localFieldCount is 0 in the shown subclass, which registers no observables.
   */
  protected RoomFragmentGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  public abstract void setVm(@Nullable GiftViewModel vm);

  @Nullable
  public GiftViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static RoomFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentGiftListBinding>inflateInternal(inflater, R.layout.room_fragment_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout parameters.
    return ViewDataBinding.<RoomFragmentGiftListBinding>inflateInternal(inflater, R.layout.room_fragment_gift_list, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from room_fragment_gift_list.
   */
  public static RoomFragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragmentGiftListBinding)bind(component, view, R.layout.room_fragment_gift_list);
  }
}
