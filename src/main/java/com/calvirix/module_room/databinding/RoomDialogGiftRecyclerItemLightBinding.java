/*
 * Wraps the views of the room_dialog_gift_recycler_item_light layout and the GiftModel bound to
 * them, laid out like the dark item binding. Callers get an instance from inflate, which builds
 * the layout, or from bind, which attaches to a view already built from it. Overloads without a
 * component use DataBindingUtil's default. The subclass implements setM, which stores the model
 * and asks for a refresh, and getM hands back the last stored value.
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

public abstract class RoomDialogGiftRecyclerItemLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Null until the subclass's setM stores a model; getM reads it without starting any binding.
   */
  @Bindable
  protected GiftModel mM;

  /**
   * Subclasses pass in views they have already found by binding slot, plus how many observable
   * fields they track.
   */
  protected RoomDialogGiftRecyclerItemLightBinding(Object _bindingComponent, View _root,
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
  public static @NonNull RoomDialogGiftRecyclerItemLightBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating binding with a custom binding component.
   */
  @Deprecated
  public static @NonNull RoomDialogGiftRecyclerItemLightBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGiftRecyclerItemLightBinding>inflateInternal(inflater, R.layout.room_dialog_gift_recycler_item_light, root, attachToRoot, component);
  }

  /**
   * Inflating binding..
   */
  public static @NonNull RoomDialogGiftRecyclerItemLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating binding with a custom binding component.
   */
  @Deprecated
  public static @NonNull RoomDialogGiftRecyclerItemLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<RoomDialogGiftRecyclerItemLightBinding>inflateInternal(inflater, R.layout.room_dialog_gift_recycler_item_light, null, false, component);
  }

  public static @NonNull RoomDialogGiftRecyclerItemLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binding with a custom binding component.
   */
  @Deprecated
  public static @NonNull RoomDialogGiftRecyclerItemLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for view, and the result is cast to this type.
    return (RoomDialogGiftRecyclerItemLightBinding)bind(component, view, R.layout.room_dialog_gift_recycler_item_light);
  }

  public abstract void setM(@Nullable GiftModel m);

  @Nullable
  public GiftModel getM() {
    return mM;
  }
}
