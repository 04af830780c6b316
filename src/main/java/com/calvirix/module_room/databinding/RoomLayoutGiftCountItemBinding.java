/*
 * Abstract binding for the gift count item, whose whole layout is one TextView exposed as root,
 * with a bindable Integer m. inflate and bind pass the room_layout_gift_count_item id to
 * ViewDataBinding, which builds the concrete subclass. That subclass sets root and implements
 * setM, and getM reads back the stored value.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_room.R;

public abstract class RoomLayoutGiftCountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView root;

  /**
   * A boxed Integer, so it holds null before setM runs or when null is passed in.
   */
  @Bindable
  protected Integer mM;

  /**
   * The TextView is both the layout root and the only view field.
   */
  protected RoomLayoutGiftCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setM(@Nullable Integer m);

  @Nullable
  public Integer getM() {
    return mM;
  }

  @NonNull
  public static RoomLayoutGiftCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout params and receives the view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutGiftCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomLayoutGiftCountItemBinding>inflateInternal(inflater, R.layout.room_layout_gift_count_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomLayoutGiftCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutGiftCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomLayoutGiftCountItemBinding>inflateInternal(inflater, R.layout.room_layout_gift_count_item, null, false, component);
  }

  public static RoomLayoutGiftCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomLayoutGiftCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from room_layout_gift_count_item.
    return (RoomLayoutGiftCountItemBinding)bind(component, view, R.layout.room_layout_gift_count_item);
  }
}
