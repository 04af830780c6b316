/*
 * Declares the data-binding class for the room password dialog, exposing the password EditText, a
 * close icon and TextViews for submit, tips and title. It holds only view references and no bound
 * variables. The three-argument inflate, the one-argument inflate and the one-argument bind add
 * DataBindingUtil's default component and delegate. The remaining overloads pass the layout id to
 * the library's inflateInternal or bind, which build the concrete subclass.
 */
package com.calvirix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_common.R;

public abstract class CommonDialogRoomPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  protected CommonDialogRoomPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editPassword, ImageView ivClose, TextView tvSubmit,
      TextView tvTips, TextView tvTitle) {
    // The binding component, root and field count go to the base class before the view fields are
    // assigned, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword = editPassword;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, which adds the inflated view to root only when it
    // is true.
    return ViewDataBinding.<CommonDialogRoomPasswordBinding>inflateInternal(inflater, R.layout.common_dialog_room_password, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false creates the view tree without layout params from any parent.
    return ViewDataBinding.<CommonDialogRoomPasswordBinding>inflateInternal(inflater, R.layout.common_dialog_room_password, null, false, component);
  }

  public static CommonDialogRoomPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogRoomPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from common_dialog_room_password.
    return (CommonDialogRoomPasswordBinding)bind(component, view, R.layout.common_dialog_room_password);
  }
}
