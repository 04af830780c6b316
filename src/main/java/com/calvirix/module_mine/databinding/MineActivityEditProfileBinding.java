/*
 * Declares the edit-profile screen's data-binding base class. It holds final references to the
 * avatar, nickname, birthday, signature and picture views, plus the bindable EditProfileViewModel
 * field mVm. A concrete subclass must supply setVm, and getVm returns whatever is stored in mVm.
 * The static inflate and bind overloads all funnel into ViewDataBinding's inflateInternal or bind
 * with the mine_activity_edit_profile layout. They use DataBindingUtil's default component unless
 * one is passed in.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.calvirix.mine.viewmodel.EditProfileViewModel;
import com.calvirix.module_mine.R;

public abstract class MineActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPicture;

  @NonNull
  public final ImageView arrowAvatar;

  @NonNull
  public final ImageView arrowSign;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutEditBirthday;

  @NonNull
  public final RelativeLayout layoutEditNickname;

  @NonNull
  public final ConstraintLayout layoutEditSign;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvAvatarTips;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvCountPicture;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvTitlePicture;

  @Bindable
  protected EditProfileViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   * Each view argument is assigned to the field of the same position, so callers must pass them in
   * exactly this order.
   */
  protected MineActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPicture, ImageView arrowAvatar, ImageView arrowSign, ImageView ivAvatar,
      ConstraintLayout layoutAvatar, RelativeLayout layoutEditBirthday,
      RelativeLayout layoutEditNickname, ConstraintLayout layoutEditSign, RecyclerView recyclerView,
      TitleBar titleBar, TextView tvAvatar, TextView tvAvatarTips, TextView tvBirthdayTitle,
      TextView tvCountPicture, TextView tvNicknameTitle, TextView tvSignTitle,
      TextView tvTitlePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPicture = addPicture;
    this.arrowAvatar = arrowAvatar;
    this.arrowSign = arrowSign;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutEditBirthday = layoutEditBirthday;
    this.layoutEditNickname = layoutEditNickname;
    this.layoutEditSign = layoutEditSign;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAvatar = tvAvatar;
    this.tvAvatarTips = tvAvatarTips;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvCountPicture = tvCountPicture;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvSignTitle = tvSignTitle;
    this.tvTitlePicture = tvTitlePicture;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    // Returns null before any model has been set.
    return mVm;
  }

  @NonNull
  public static MineActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component set app-wide on DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its matching binding. The explicit type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<MineActivityEditProfileBinding>inflateInternal(inflater, R.layout.mine_activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityEditProfileBinding>inflateInternal(inflater, R.layout.mine_activity_edit_profile, null, false, component);
  }

  public static MineActivityEditProfileBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component, the same way the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_edit_profile, so that the binding
    // created for that layout ID is of this type.
    return (MineActivityEditProfileBinding)bind(component, view, R.layout.mine_activity_edit_profile);
  }
}
