/*
 * Data-binding holder for the room_dialog_open_integral_box_result layout. It keeps the picture,
 * confirm, integral and times views, plus the bindable IntegralBoxResultBean variable model. Its
 * static inflate and bind factories go through the data-binding runtime, which creates the
 * concrete subclass where setModel is implemented and the bean's values reach the views.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.IntegralBoxResultBean;
import com.calvirix.module_room.R;

public abstract class RoomDialogOpenIntegralBoxResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTimes;

  /**
   * Backing field for model: setModel in the subclass writes it, and getModel returns it.
   */
  @Bindable
  protected IntegralBoxResultBean mModel;

  protected RoomDialogOpenIntegralBoxResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, TextView tvConfirm, TextView tvIntegral,
      TextView tvTimes) {
    // The runtime sizes its table of observed objects from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvConfirm = tvConfirm;
    this.tvIntegral = tvIntegral;
    this.tvTimes = tvTimes;
  }

  public abstract void setModel(@Nullable IntegralBoxResultBean model);

  @Nullable
  public IntegralBoxResultBean getModel() {
    return mModel;
  }

  @NonNull
  public static RoomDialogOpenIntegralBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogOpenIntegralBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<RoomDialogOpenIntegralBoxResultBinding>inflateInternal(inflater, R.layout.room_dialog_open_integral_box_result, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogOpenIntegralBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogOpenIntegralBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<RoomDialogOpenIntegralBoxResultBinding>inflateInternal(inflater, R.layout.room_dialog_open_integral_box_result, null, false, component);
  }

  public static RoomDialogOpenIntegralBoxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogOpenIntegralBoxResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of room_dialog_open_integral_box_result, because the runtime
    // chooses the binding by that layout id before the cast.
    return (RoomDialogOpenIntegralBoxResultBinding)bind(component, view, R.layout.room_dialog_open_integral_box_result);
  }
}
