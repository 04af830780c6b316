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

/**
 * Base binding for one microphone slot item. It exposes the item's views and the MicUserModel
 * variable m, and the concrete subclass decides how m is applied.
 */
public abstract class RoomItemMicrophoneAudioBinding extends ViewDataBinding {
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

  @Bindable
  protected MicUserModel mM;

  /**
   * _localFieldCount is the number of observed sources the subclass registers.
   */
  protected RoomItemMicrophoneAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserAvatar, LinearLayout lltIncomeAmount,
      LottieAnimationView lottieView, ImageView tvHost, TextView tvHostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.lltIncomeAmount = lltIncomeAmount;
    this.lottieView = lottieView;
    this.tvHost = tvHost;
    this.tvHostName = tvHostName;
  }

  public abstract void setM(@Nullable MicUserModel m);

  @Nullable
  public MicUserModel getM() {
    return mM;
  }

  @NonNull
  public static RoomItemMicrophoneAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemMicrophoneAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass registered for room_item_microphone_audio.
    return ViewDataBinding.<RoomItemMicrophoneAudioBinding>inflateInternal(inflater, R.layout.room_item_microphone_audio, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemMicrophoneAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemMicrophoneAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomItemMicrophoneAudioBinding>inflateInternal(inflater, R.layout.room_item_microphone_audio, null, false, component);
  }

  /**
   * view must be the root of a room_item_microphone_audio layout.
   */
  public static RoomItemMicrophoneAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemMicrophoneAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from a different layout.
    return (RoomItemMicrophoneAudioBinding)bind(component, view, R.layout.room_item_microphone_audio);
  }
}
