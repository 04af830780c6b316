/*
 * View binding for the common_poup_choose_room layout: a ConstraintLayout root holding two
 * ConstraintLayout groups, two ImageViews, two TextViews and a plain View, all exposed as public
 * final fields. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each child by id and throws if any is absent, so a returned instance always has every field
 * non-null.
 */
package com.calvirix.module_common.databinding;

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

import com.calvirix.module_common.R;

public final class CommonPoupChooseRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivParty;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout layoutParty;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final TextView tvParty;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View viewLine;

  private CommonPoupChooseRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivParty,
      @NonNull ImageView ivVideo, @NonNull ConstraintLayout layoutParty,
      @NonNull ConstraintLayout layoutVideo, @NonNull TextView tvParty, @NonNull TextView tvVideo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivParty = ivParty;
    this.ivVideo = ivVideo;
    this.layoutParty = layoutParty;
    this.layoutVideo = layoutVideo;
    this.tvParty = tvParty;
    this.tvVideo = tvVideo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPoupChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPoupChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that bind receives the layout's own root
    // rather than the parent; when attaching is asked for, addView does it and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.common_poup_choose_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPoupChooseRoomBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was missing,
    // and only a complete set of views reaches the return.
    missingId: {
      id = R.id.iv_party;
      ImageView ivParty = ViewBindings.findChildViewById(rootView, id);
      if (ivParty == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_party;
      ConstraintLayout layoutParty = ViewBindings.findChildViewById(rootView, id);
      if (layoutParty == null) {
        break missingId;
      }

      id = R.id.layout_video;
      ConstraintLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.tv_party;
      TextView tvParty = ViewBindings.findChildViewById(rootView, id);
      if (tvParty == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another view type throws
      // ClassCastException.
      return new CommonPoupChooseRoomBinding((ConstraintLayout) rootView, ivParty, ivVideo,
          layoutParty, layoutVideo, tvParty, tvVideo, viewLine);
    }
    // Lookups run in a fixed order, so only the first missing id is reported; for example, if
    // iv_party exists but iv_video does not, the message names <package>:id/iv_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
