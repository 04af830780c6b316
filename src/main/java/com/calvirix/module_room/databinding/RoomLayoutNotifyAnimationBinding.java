/*
 * Wraps the room_layout_notify_animation layout so callers reach its FrameLayout root, its
 * SVGAImageView background, the gift ImageView and the gift TextView as typed fields. Both inflate
 * overloads end in bind. bind resolves each child by id and builds the holder only when all three
 * exist; otherwise it throws. The holder keeps the references taken at bind time and does no later
 * lookups.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvirix.module_room.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class RoomLayoutNotifyAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView svgaBackground;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final TextView tvGiftContent;

  private RoomLayoutNotifyAnimationBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView svgaBackground, @NonNull ImageView imageGift, @NonNull TextView tvGiftContent) {
    this.rootView = rootView;
    this.svgaBackground = svgaBackground;
    this.imageGift = imageGift;
    this.tvGiftContent = tvGiftContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutNotifyAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutNotifyAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.room_layout_notify_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutNotifyAnimationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path. id still
    // holds the id that failed, so the message names the first view that was not found.
    missingId: {
      id = R.id.svga_background;
      SVGAImageView svgaBackground = ViewBindings.findChildViewById(rootView, id);
      if (svgaBackground == null) {
        break missingId;
      }

      id = R.id.image_gift;
      ImageView imageGift = ViewBindings.findChildViewById(rootView, id);
      if (imageGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new RoomLayoutNotifyAnimationBinding((FrameLayout) rootView, svgaBackground, imageGift, tvGiftContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
