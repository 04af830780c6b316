package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_room.R;

/**
 * View binding of room_guide_page_one.xml.
 */
public final class RoomGuidePageOneBinding implements ViewBinding  {

  private final ConstraintLayout rootView;

  public final ImageView ivSlide;

  private RoomGuidePageOneBinding(
      final ConstraintLayout rootView,
      final ImageView ivSlide
      ) {
    this.rootView = rootView;
    this.ivSlide = ivSlide;
  }

  /**
   * Returns the root view.
   *
   * @return The root view
   */
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater inflater
   * @return binding
   */
  public static RoomGuidePageOneBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater inflater
   * @param parent parent
   * @param attachToParent whether attach to parent
   * @return binding
   */
  public static RoomGuidePageOneBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated detached and added by hand, so bind always receives this layout's root
    // rather than the parent.
    final View root = inflater.inflate(R.layout.room_guide_page_one, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view.
   *
   * @param rootView rootView
   * @return binding
   */
  public static RoomGuidePageOneBinding bind(final View rootView) {
    // iv_slide
    final int ivSlideId = R.id.iv_slide;
    // iv_slide is required. When it is missing, binding fails at once instead of leaving a null
    // field.
    final ImageView ivSlide = ViewBindings.findChildViewById(rootView, ivSlideId);
    if (ivSlide == null) {
      // The message carries the resource name of the missing id, which is more useful than the raw
      // integer.
      final String missingId = rootView.getResources().getResourceName(ivSlideId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws.
    return new RoomGuidePageOneBinding(
        (ConstraintLayout) rootView,
        ivSlide
    );
  }

}
