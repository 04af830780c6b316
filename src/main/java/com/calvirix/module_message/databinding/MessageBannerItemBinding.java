/*
 * Binds one banner item layout whose ConstraintLayout root contains four ImageViews (arrow, two
 * avatars, gift) and two TextViews. inflate creates the view unattached, adds it to parent when
 * asked, then calls bind. bind resolves each child by id and aborts with a NullPointerException
 * naming the first absent one. The root is exposed twice, through getRoot() and through the public
 * root field, and both point at the same ConstraintLayout.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_message.R;

public final class MessageBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivAvatarRight;

  @NonNull
  public final ImageView ivGift;

  /**
   * Holds the same object as rootView; bind sets it from the root view itself rather than looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvEnterWall;

  @NonNull
  public final TextView tvInfo;

  private MessageBannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAvatarLeft, @NonNull ImageView ivAvatarRight, @NonNull ImageView ivGift,
      @NonNull ConstraintLayout root, @NonNull TextView tvEnterWall, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivGift = ivGift;
    this.root = root;
    this.tvEnterWall = tvEnterWall;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the item root, not parent.
    View root = inflater.inflate(R.layout.message_banner_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBannerItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below with its id.
    int id;
    missingId: {
      // Checks run in declaration order. For example, if both iv_gift and tv_info are missing, the
      // error names iv_gift.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      ImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root view itself is used, so this step
      // cannot fail and leaves id unchanged.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_enter_wall;
      TextView tvEnterWall = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterWall == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as the public root field.
      return new MessageBannerItemBinding((ConstraintLayout) rootView, ivArrow, ivAvatarLeft,
          ivAvatarRight, ivGift, root, tvEnterWall, tvInfo);
    }
    // id is the last id assigned before the break, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
