package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.calvirix.module_room.R;

/**
 * View binding of room_gift_empty_light.xml.
 */
public final class RoomGiftEmptyLightBinding implements ViewBinding  {

  private final LinearLayout rootView;


  private RoomGiftEmptyLightBinding(
      final LinearLayout rootView
      ) {
    this.rootView = rootView;

  }

  /**
   * Returns the root view.
   *
   * @return The root view
   */
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater inflater
   * @return binding
   */
  public static RoomGiftEmptyLightBinding inflate(final LayoutInflater inflater) {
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
  public static RoomGiftEmptyLightBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated detached and added by hand, so bind always receives this layout's root
    // rather than the parent.
    final View root = inflater.inflate(R.layout.room_gift_empty_light, parent, false);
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
  public static RoomGiftEmptyLightBinding bind(final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout, or this cast throws.
    return new RoomGiftEmptyLightBinding(
        (LinearLayout) rootView
    );
  }

}
