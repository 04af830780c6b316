/*
 * Holds the background picture item layout's bottom view and root ConstraintLayout as public
 * fields, plus the bindable room background model that a concrete subclass maps onto them. inflate
 * and bind create instances through ViewDataBinding. setM replaces the model, and the views follow
 * on the next binding pass.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_room.R;
import com.calvirix.room.ui.activity.RoomBackgroundModel;

public abstract class RoomLayoutBackgroundPictureItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic view properties can be set on it through this field.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Null until setM runs. getM returns whatever is stored, including null.
   */
  @Bindable
  protected RoomBackgroundModel mM;

  protected RoomLayoutBackgroundPictureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottom, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.root = root;
  }

  /**
   * Declared abstract so the concrete binding decides how the model reaches the views. Null is
   * accepted.
   */
  public abstract void setM(@Nullable RoomBackgroundModel m);

  @Nullable
  public RoomBackgroundModel getM() {
    return mM;
  }

  @NonNull
  public static RoomLayoutBackgroundPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutBackgroundPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomLayoutBackgroundPictureItemBinding>inflateInternal(inflater, R.layout.room_layout_background_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomLayoutBackgroundPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutBackgroundPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attaching, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<RoomLayoutBackgroundPictureItemBinding>inflateInternal(inflater, R.layout.room_layout_background_picture_item, null, false, component);
  }

  public static RoomLayoutBackgroundPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomLayoutBackgroundPictureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for this view.
    return (RoomLayoutBackgroundPictureItemBinding)bind(component, view, R.layout.room_layout_background_picture_item);
  }
}
