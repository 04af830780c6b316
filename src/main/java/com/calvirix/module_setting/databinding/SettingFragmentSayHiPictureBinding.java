/*
 * Typed handle on the setting_fragment_say_hi_picture layout: three view fields and a bindable
 * SayHiViewModel variable. The static inflate and bind methods all resolve to that layout id, so
 * the runtime supplies the concrete subclass, which fills the fields and implements setVm. getVm
 * returns whatever was last set, or null before that.
 */
package com.calvirix.module_setting.databinding;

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
import com.calvirix.module_setting.R;
import com.calvirix.setting.viewmodel.SayHiViewModel;

public abstract class SettingFragmentSayHiPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeletePicture;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setVm; the field itself triggers nothing.
   */
  @Bindable
  protected SayHiViewModel mVm;

  /**
   * The three views arrive from the subclass's binding array in this order.
   */
  protected SettingFragmentSayHiPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeletePicture,
      ImageView ivPicture,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePicture = ivDeletePicture;
    this.ivPicture = ivPicture;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable SayHiViewModel vm);

  @Nullable
  public SayHiViewModel getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static SettingFragmentSayHiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentSayHiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<SettingFragmentSayHiPictureBinding>inflateInternal(inflater, R.layout.setting_fragment_say_hi_picture, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentSayHiPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentSayHiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no parent layout params.
    return ViewDataBinding.<SettingFragmentSayHiPictureBinding>inflateInternal(inflater, R.layout.setting_fragment_say_hi_picture, null, false, component);
  }

  public static SettingFragmentSayHiPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentSayHiPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (SettingFragmentSayHiPictureBinding)bind(component, view, R.layout.setting_fragment_say_hi_picture);
  }
}
