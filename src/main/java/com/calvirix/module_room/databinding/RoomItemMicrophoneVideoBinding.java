/*
 * Holds the views of the microphone seat item layout as public fields, plus the microphone user
 * model that a concrete subclass turns into view state through setM. Callers get an instance from
 * inflate, which builds the layout, or from bind, which wraps views already inflated from that
 * layout. Both paths go through ViewDataBinding, which creates the binding class registered for
 * the layout. Setting the model schedules a refresh, and the views change on the next binding pass
 * rather than inside the setter.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calvirix.common.model.MicUserModel;
import com.calvirix.module_room.R;

public abstract class RoomItemMicrophoneVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout lltIncomeAmount;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView tvHost;

  @NonNull
  public final TextView tvHostName;

  /**
   * Null until setM runs. getM returns it as is, and the subclass reads it during each binding
   * pass.
   */
  @Bindable
  protected MicUserModel mM;

  protected RoomItemMicrophoneVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserAvatar, LinearLayout lltIncomeAmount,
      LottieAnimationView lottieView, ImageView tvHost, TextView tvHostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.lltIncomeAmount = lltIncomeAmount;
    this.lottieView = lottieView;
    this.tvHost = tvHost;
    this.tvHostName = tvHostName;
  }

  /**
   * Declared abstract so the concrete binding decides how the model reaches the views. Null is
   * accepted.
   */
  public abstract void setM(@Nullable MicUserModel m);

  @Nullable
  public MicUserModel getM() {
    return mM;
  }

  @NonNull
  public static RoomItemMicrophoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemMicrophoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomItemMicrophoneVideoBinding>inflateInternal(inflater, R.layout.room_item_microphone_video, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemMicrophoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemMicrophoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<RoomItemMicrophoneVideoBinding>inflateInternal(inflater, R.layout.room_item_microphone_video, null, false, component);
  }

  public static RoomItemMicrophoneVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemMicrophoneVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (RoomItemMicrophoneVideoBinding)bind(component, view, R.layout.room_item_microphone_video);
  }
}
