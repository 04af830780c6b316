/*
 * Holds direct references to the close image and the SVGA animation view of the
 * mine_dialog_preview_dress_uo layout, whose root is a ConstraintLayout. inflate builds the view
 * tree and hands it to bind. bind looks up each child by id and builds the holder only when both
 * are present; otherwise it throws, naming the first id that is missing. No observable state is
 * kept, so nothing here updates the views afterwards.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.calvirix.module_mine.R;

public final class MineDialogPreviewDressUoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SVGAImageView svgaImage;

  private MineDialogPreviewDressUoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull SVGAImageView svgaImage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.svgaImage = svgaImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogPreviewDressUoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogPreviewDressUoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so layout params come from the
    // parent; the view is added to the parent below only when requested.
    View root = inflater.inflate(R.layout.mine_dialog_preview_dress_uo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogPreviewDressUoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the id that failed, and the
    // code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.svga_image;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MineDialogPreviewDressUoBinding((ConstraintLayout) rootView, ivClose, svgaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
