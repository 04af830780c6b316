/*
 * Abstract data-binding class for the setting_fragment_say_hi_text layout: it exposes the layout's
 * edit field and submit text view, holds the bindable SayHiViewModel, and offers inflate and bind
 * factories. Every factory ends in the ViewDataBinding base machinery with this layout id, which
 * returns an instance of the generated implementation subclass. setVm is left abstract so that
 * subclass can mark itself dirty when the model changes.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.module_setting.R;
import com.calvirix.setting.viewmodel.SayHiViewModel;

public abstract class SettingFragmentSayHiTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected SayHiViewModel mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected SettingFragmentSayHiTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable SayHiViewModel vm);

  @Nullable
  public SayHiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SettingFragmentSayHiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentSayHiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it as this binding type; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<SettingFragmentSayHiTextBinding>inflateInternal(inflater, R.layout.setting_fragment_say_hi_text, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentSayHiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentSayHiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout params.
    return ViewDataBinding.<SettingFragmentSayHiTextBinding>inflateInternal(inflater, R.layout.setting_fragment_say_hi_text, null, false, component);
  }

  public static SettingFragmentSayHiTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentSayHiTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (SettingFragmentSayHiTextBinding)bind(component, view, R.layout.setting_fragment_say_hi_text);
  }
}
