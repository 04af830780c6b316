/*
 * Binds the room-choice dialog layout, exposing two ImageViews, a title TextView and a plain View
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks up the four
 * children one after another. It returns only when all four are present, and otherwise throws
 * naming the first absent id. Callers then read the public fields and getRoot.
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

public final class CommonDialogChooseRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so no widget-specific methods are available on it through this field.
   */
  @NonNull
  public final View viewLine;

  private CommonDialogChooseRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAudio, @NonNull ImageView ivVideo, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, while attaching waits
    // for the explicit addView.
    View root = inflater.inflate(R.layout.common_dialog_choose_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogChooseRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_audio, iv_video, tv_title, then view_line; the first one that returns null
    // ends the search, so later ids are not checked.
    missingId: {
      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout; a root of a different type throws
      // ClassCastException here.
      return new CommonDialogChooseRoomBinding((ConstraintLayout) rootView, ivAudio, ivVideo,
          tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
