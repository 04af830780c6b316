/*
 * Declares the data-binding class for the room_dialog_setting_manager_item layout, holding views
 * for one user entry: avatar, checkbox, user-type icon, level container, ID and nickname. The
 * bound model is a RoomOnLineUserListBean kept in mM; setM is abstract, so the concrete binding
 * decides how the model reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.RoomOnLineUserListBean;
import com.calvirix.module_room.R;

public abstract class RoomDialogSettingManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected RoomOnLineUserListBean mM;

  /**
   * Protected because only a concrete subclass can be instantiated; it receives the child views
   * already found and stores them in the final fields.
   */
  protected RoomDialogSettingManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivCheckbox, ImageView ivUserType,
      LinearLayout layoutLevel, TextView tvId, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCheckbox = ivCheckbox;
    this.ivUserType = ivUserType;
    this.layoutLevel = layoutLevel;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
  }

  public abstract void setM(@Nullable RoomOnLineUserListBean user);

  @Nullable
  public RoomOnLineUserListBean getM() {
    return mM;
  }

  @NonNull
  public static RoomDialogSettingManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSettingManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout ID and returns the result typed as this binding;
    // root, attachToRoot and component are passed through unchanged.
    return ViewDataBinding.<RoomDialogSettingManagerItemBinding>inflateInternal(inflater, R.layout.room_dialog_setting_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogSettingManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSettingManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach, so the root's layout_
    // attributes are not resolved against a container.
    return ViewDataBinding.<RoomDialogSettingManagerItemBinding>inflateInternal(inflater, R.layout.room_dialog_setting_manager_item, null, false, component);
  }

  public static RoomDialogSettingManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogSettingManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against this layout ID through ViewDataBinding's static bind,
    // then casts the result to this type.
    return (RoomDialogSettingManagerItemBinding)bind(component, view, R.layout.room_dialog_setting_manager_item);
  }
}
