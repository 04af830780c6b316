/*
 * Declares the data-bound holder for setting_fragment_say_hi_audio: two ImageViews, an
 * AudioRecordProgressBar and two TextViews, plus a bindable SayHiViewModel variable, vm. setVm is
 * abstract, leaving the concrete class to store the model and schedule the rebind. getVm returns
 * whatever was last stored, which is null before that. All inflate and bind overloads hand this
 * layout's id to the ViewDataBinding helpers, defaulting to DataBindingUtil's default component.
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
import com.calvirix.setting.widget.AudioRecordProgressBar;

public abstract class SettingFragmentSayHiAudioBinding extends ViewDataBinding {
  public final ImageView ivDeleteAudio;

  public final ImageView ivStartRecord;

  public final AudioRecordProgressBar progressBar;

  public final TextView tvSubmit;

  public final TextView tvTips;

  /**
   * Written only by the subclass's setVm and read back by getVm; it is null until a model is set.
   */
  @Bindable
  protected SayHiViewModel mVm;

  /**
   * _localFieldCount is passed on to the base class; the five views arrive already resolved by the
   * subclass.
   */
  protected SettingFragmentSayHiAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeleteAudio, ImageView ivStartRecord,
      AudioRecordProgressBar progressBar, TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteAudio = ivDeleteAudio;
    this.ivStartRecord = ivStartRecord;
    this.progressBar = progressBar;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable SayHiViewModel vm);

  @Nullable
  public SayHiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SettingFragmentSayHiAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentSayHiAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<SettingFragmentSayHiAudioBinding>inflateInternal(inflater, R.layout.setting_fragment_say_hi_audio, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentSayHiAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentSayHiAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<SettingFragmentSayHiAudioBinding>inflateInternal(inflater, R.layout.setting_fragment_say_hi_audio, null, false, component);
  }

  @NonNull
  public static SettingFragmentSayHiAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentSayHiAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must belong to setting_fragment_say_hi_audio.
    return (SettingFragmentSayHiAudioBinding)bind(component, view, R.layout.setting_fragment_say_hi_audio);
  }
}
