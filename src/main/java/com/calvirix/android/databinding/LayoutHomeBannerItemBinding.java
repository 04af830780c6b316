/*
 * Binds the layout_home_banner_item layout. inflate builds the view tree. bind finds two image
 * views, an inner ConstraintLayout and five text views below the ConstraintLayout root, and the
 * private constructor keeps them in public final fields. Binding is all or nothing: the first view
 * not found ends it with an exception naming that ID, so no instance exists with a view missing.
 */
package com.calvirix.android.databinding;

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

import com.calvirix.android.R;

public final class LayoutHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView tvIntegralLeft;

  @NonNull
  public final TextView tvIntegralRight;

  @NonNull
  public final TextView tvMembersLeft;

  @NonNull
  public final TextView tvMembersRight;

  @NonNull
  public final TextView tvQuestion;

  private LayoutHomeBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivPoster,
      @NonNull ConstraintLayout layoutInfo, @NonNull TextView tvIntegralLeft,
      @NonNull TextView tvIntegralRight, @NonNull TextView tvMembersLeft,
      @NonNull TextView tvMembersRight, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPoster = ivPoster;
    this.layoutInfo = layoutInfo;
    this.tvIntegralLeft = tvIntegralLeft;
    this.tvIntegralRight = tvIntegralRight;
    this.tvMembersLeft = tvMembersLeft;
    this.tvMembersRight = tvMembersRight;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is built without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params, while attaching is left to the
    // check below. With attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.layout_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each setting id first. For example, if tv_integral_right is
    // absent, the block exits after four successful lookups and id holds R.id.tv_integral_right
    // for the message.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral_left;
      TextView tvIntegralLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralLeft == null) {
        break missingId;
      }

      id = R.id.tv_integral_right;
      TextView tvIntegralRight = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRight == null) {
        break missingId;
      }

      id = R.id.tv_members_left;
      TextView tvMembersLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMembersLeft == null) {
        break missingId;
      }

      id = R.id.tv_members_right;
      TextView tvMembersRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMembersRight == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new LayoutHomeBannerItemBinding((ConstraintLayout) rootView, ivAvatar, ivPoster,
          layoutInfo, tvIntegralLeft, tvIntegralRight, tvMembersLeft, tvMembersRight, tvQuestion);
    }
    // Converts the failed numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
