/*
 * Gives typed access to the views of the room_dialog_gift_recycler_item_dark layout and holds the
 * GiftModel shown in them. Instances come from inflate, which builds the layout, or from bind,
 * which wraps a view already built from it. The overloads that take no component pass
 * DataBindingUtil's default one. setM is abstract, so a subclass stores the model and schedules
 * the view refresh, and getM returns whatever that subclass last stored.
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

import com.calvirix.common.model.GiftModel;
import com.calvirix.module_room.R;

public abstract class RoomDialogGiftRecyclerItemDarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Written by the subclass's setM and read back by getM; it is null until a model is set.
   */
  @Bindable
  protected GiftModel mM;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots the subclass needs, and the
   * view arguments must already be located.
   */
  protected RoomDialogGiftRecyclerItemDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, ImageView ivLock, ConstraintLayout root,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivLock = ivLock;
    this.root = root;
    this.tvGiftName = tvGiftName;
  }

  /**
   * Inflating binding..
   */
  public static @NonNull RoomDialogGiftRecyclerItemDarkBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating binding with a custom binding component.
   */
  @Deprecated
  public static @NonNull RoomDialogGiftRecyclerItemDarkBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<RoomDialogGiftRecyclerItemDarkBinding>inflateInternal(inflater, R.layout.room_dialog_gift_recycler_item_dark, root, attachToRoot, component);
  }

  /**
   * Inflating binding..
   */
  public static @NonNull RoomDialogGiftRecyclerItemDarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating binding with a custom binding component.
   */
  @Deprecated
  public static @NonNull RoomDialogGiftRecyclerItemDarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGiftRecyclerItemDarkBinding>inflateInternal(inflater, R.layout.room_dialog_gift_recycler_item_dark, null, false, component);
  }

  public static @NonNull RoomDialogGiftRecyclerItemDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding with a custom binding component.
   */
  @Deprecated
  public static @NonNull RoomDialogGiftRecyclerItemDarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomDialogGiftRecyclerItemDarkBinding)bind(component, view, R.layout.room_dialog_gift_recycler_item_dark);
  }

  public abstract void setM(@Nullable GiftModel m);

  @Nullable
  public GiftModel getM() {
    // Returns the stored model at once, even if the views have not yet been refreshed to show it.
    return mM;
  }
}
