/*
 * Binds the views of the edit-profile layout to public final fields and holds the
 * EditProfileViewModel bound to that layout. The static inflate and bind methods build an instance
 * for the layout login_activity_edit_profile through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component. Each view field is set once in the
 * constructor and never reassigned. Writing the view model is left to the subclass's setVm. getVm
 * reads the same protected field that setVm fills.
 */
package com.calvirix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.calvirix.login.viewmodel.EditProfileViewModel;
import com.calvirix.module_login.R;

public abstract class LoginActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout lltAvatar;

  @NonNull
  public final RelativeLayout lltSexFemale;

  @NonNull
  public final RelativeLayout lltSexMale;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChoosePicture;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexTips;

  /**
   * Bindable view model, written only through the subclass's setVm and read back by getVm; it
   * stays null until a view model is set.
   */
  @Bindable
  protected EditProfileViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners on. The view arguments arrive already resolved from the inflated hierarchy.
   */
  protected LoginActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNickname, ImageView ivClear, LinearLayout lltAvatar,
      RelativeLayout lltSexFemale, RelativeLayout lltSexMale, TextView textSubmit, TextView title,
      TitleBar titleBar, TextView tvChoosePicture, TextView tvNickname, TextView tvSex,
      TextView tvSexTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickname = editNickname;
    this.ivClear = ivClear;
    this.lltAvatar = lltAvatar;
    this.lltSexFemale = lltSexFemale;
    this.lltSexMale = lltSexMale;
    this.textSubmit = textSubmit;
    this.title = title;
    this.titleBar = titleBar;
    this.tvChoosePicture = tvChoosePicture;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvSexTips = tvSexTips;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot is passed through unchanged, so
    // with false the caller still has to add the returned root view to a parent.
    return ViewDataBinding.<LoginActivityEditProfileBinding>inflateInternal(inflater, R.layout.login_activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout params from a parent are not
    // applied and the caller owns placing the root view.
    return ViewDataBinding.<LoginActivityEditProfileBinding>inflateInternal(inflater, R.layout.login_activity_edit_profile, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout rather than inflating a new one.
   */
  public static LoginActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view; the cast holds only if the
    // view came from login_activity_edit_profile.
    return (LoginActivityEditProfileBinding)bind(component, view, R.layout.login_activity_edit_profile);
  }
}
