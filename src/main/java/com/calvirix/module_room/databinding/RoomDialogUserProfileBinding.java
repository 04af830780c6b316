/*
 * Gives typed access to the views of the room_dialog_user_profile layout without data binding.
 * inflate creates the layout and hands its root to bind. bind looks up seventeen child views by id
 * and keeps them, with the root, in final fields. Nothing is observed or rebound. A missing child
 * is reported at bind time rather than as a null field later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.common.widget.UserLevelIconView;
import com.calvirix.module_room.R;

public final class RoomDialogUserProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivChat;

  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final TextView ivKickOut;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView ivMute;

  @NonNull
  public final TextView ivSendGift;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView ivUnchat;

  @NonNull
  public final UserLevelIconView ivUserTypeExpend;

  @NonNull
  public final UserLevelIconView ivUserTypeIncome;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final View lineAvatar;

  @NonNull
  public final View lineManager;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private RoomDialogUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView ivChat, @NonNull TextView ivFollow,
      @NonNull TextView ivKickOut, @NonNull ImageView ivMenu, @NonNull TextView ivMute,
      @NonNull TextView ivSendGift, @NonNull ImageView ivSex, @NonNull TextView ivUnchat,
      @NonNull UserLevelIconView ivUserTypeExpend, @NonNull UserLevelIconView ivUserTypeIncome,
      @NonNull LinearLayout layoutLevel, @NonNull View lineAvatar, @NonNull View lineManager,
      @NonNull TextView tvNickname, @NonNull TextView tvSign, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivKickOut = ivKickOut;
    this.ivMenu = ivMenu;
    this.ivMute = ivMute;
    this.ivSendGift = ivSendGift;
    this.ivSex = ivSex;
    this.ivUnchat = ivUnchat;
    this.ivUserTypeExpend = ivUserTypeExpend;
    this.ivUserTypeIncome = ivUserTypeIncome;
    this.layoutLevel = layoutLevel;
    this.lineAvatar = lineAvatar;
    this.lineManager = lineManager;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, while a given parent still lets
    // the inflater build layout params for it. Attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_dialog_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to the parent when bind runs, so a failed lookup throws after
    // attaching.
    return bind(root);
  }

  @NonNull
  public static RoomDialogUserProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; the block returns only when all seventeen lookups succeed.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below the root, not the root itself. The typed assignment means
      // a view of the wrong class fails with ClassCastException rather than null.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      TextView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      TextView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_kick_out;
      TextView ivKickOut = ViewBindings.findChildViewById(rootView, id);
      if (ivKickOut == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      TextView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_send_gift;
      TextView ivSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_unchat;
      TextView ivUnchat = ViewBindings.findChildViewById(rootView, id);
      if (ivUnchat == null) {
        break missingId;
      }

      id = R.id.iv_user_type_expend;
      UserLevelIconView ivUserTypeExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTypeExpend == null) {
        break missingId;
      }

      id = R.id.iv_user_type_income;
      UserLevelIconView ivUserTypeIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTypeIncome == null) {
        break missingId;
      }

      id = R.id.layout_level;
      LinearLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.line_avatar;
      View lineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lineAvatar == null) {
        break missingId;
      }

      id = R.id.line_manager;
      View lineManager = ViewBindings.findChildViewById(rootView, id);
      if (lineManager == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several neighbours share
      // a type, so a swap would still compile.
      return new RoomDialogUserProfileBinding((ConstraintLayout) rootView, ivAvatar, ivChat,
          ivFollow, ivKickOut, ivMenu, ivMute, ivSendGift, ivSex, ivUnchat, ivUserTypeExpend,
          ivUserTypeIncome, layoutLevel, lineAvatar, lineManager, tvNickname, tvSign, tvUserId);
    }
    // For example, if iv_chat is absent, id still holds R.id.iv_chat. getResourceName returns its
    // full name in package:id/iv_chat form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
