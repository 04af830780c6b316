/*
 * Binds the invitation dialog layout through the data binding library and exposes fifteen views as
 * final fields: three ConstraintLayouts, one EditText, nine ImageViews and two TextViews. The
 * static inflate and bind overloads all resolve to R.layout.login_invitation_dialog, either
 * through inflateInternal or ViewDataBinding.bind, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class declares no binding variables, so callers read
 * and write the views directly.
 */
package com.calvirix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_login.R;

public abstract class LoginInvitationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clBlindBox;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * etInvitation is the one editable view here; this class never reads its text, so callers take
   * the input from the field themselves.
   */
  @NonNull
  public final EditText etInvitation;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivAvatarGift;

  @NonNull
  public final ImageView ivBlindBox;

  @NonNull
  public final ImageView ivBlindGift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBlind;

  /**
   * Fields are assigned one to one, in declaration order, from views the concrete subclass has
   * located; _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected LoginInvitationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clBlindBox, ConstraintLayout clContent,
      EditText etInvitation, ImageView iv1, ImageView iv2, ImageView ivAvatarFrame,
      ImageView ivAvatarGift, ImageView ivBlindBox, ImageView ivBlindGift, ImageView ivClose,
      ImageView ivSubmit, ImageView ivTitle, TextView tvAvatar, TextView tvBlind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clBlindBox = clBlindBox;
    this.clContent = clContent;
    this.etInvitation = etInvitation;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivAvatarGift = ivAvatarGift;
    this.ivBlindBox = ivBlindBox;
    this.ivBlindGift = ivBlindGift;
    this.ivClose = ivClose;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
    this.tvAvatar = tvAvatar;
    this.tvBlind = tvBlind;
  }

  @NonNull
  public static LoginInvitationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginInvitationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_invitation_dialog, adds it to root only when attachToRoot is
    // true, and builds the concrete binding for it.
    return ViewDataBinding.<LoginInvitationDialogBinding>inflateInternal(inflater, R.layout.login_invitation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoginInvitationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginInvitationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached.
    return ViewDataBinding.<LoginInvitationDialogBinding>inflateInternal(inflater, R.layout.login_invitation_dialog, null, false, component);
  }

  public static LoginInvitationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginInvitationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from
    // login_invitation_dialog.
    return (LoginInvitationDialogBinding)bind(component, view, R.layout.login_invitation_dialog);
  }
}
