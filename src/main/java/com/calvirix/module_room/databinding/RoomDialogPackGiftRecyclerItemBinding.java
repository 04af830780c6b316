/*
 * Declares the binding for one row of the pack gift list (room_dialog_pack_gift_recycler_item): a
 * ConstraintLayout root with a gift image, a gift name and a count, plus the bindable
 * PackGiftModel mM. Subclasses supply setM and the view updates. The static inflate and bind
 * overloads all route through ViewDataBinding with this layout id. Unless a component is passed,
 * they use DataBindingUtil's default component.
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
import com.calvirix.common.model.PackGiftModel;
import com.calvirix.module_room.R;

public abstract class RoomDialogPackGiftRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * Holds the layout's top-level view, which the subclass fills from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Read by the subclass when it rebinds; getM returns this same reference.
   */
  @Bindable
  protected PackGiftModel mM;

  protected RoomDialogPackGiftRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      ConstraintLayout root,
      TextView tvCount,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.root = root;
    this.tvCount = tvCount;
    this.tvGiftName = tvGiftName;
  }

  /**
   * Implementations only record the value and schedule a rebind; the views change later, when
   * pending bindings run.
   */
  public abstract void setM(@Nullable PackGiftModel m);

  @Nullable
  public PackGiftModel getM() {
    return mM;
  }

  @NonNull
  public static RoomDialogPackGiftRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogPackGiftRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogPackGiftRecyclerItemBinding>inflateInternal(inflater, R.layout.room_dialog_pack_gift_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogPackGiftRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogPackGiftRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogPackGiftRecyclerItemBinding>inflateInternal(inflater, R.layout.room_dialog_pack_gift_recycler_item, null, false, component);
  }

  /**
   * The view must come from this layout, because the cast in the overload below depends on it.
   */
  public static RoomDialogPackGiftRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogPackGiftRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogPackGiftRecyclerItemBinding)bind(component, view, R.layout.room_dialog_pack_gift_recycler_item);
  }
}
