/*
 * View binding for room_video_layout_user, whose root is the only view it binds. bind casts the
 * given view to LinearLayout and stores it both as rootView and as the public root field, so
 * getRoot() and root return the same object. With no child lookups, bind fails only for a null or
 * non-LinearLayout view.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.module_room.R;

/**
 * A view binding class for the layout file {@code room_video_layout_user.xml}.
 */
@SuppressWarnings("unused")
public final class RoomVideoLayoutUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  private RoomVideoLayoutUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomVideoLayoutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomVideoLayoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view itself, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.room_video_layout_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomVideoLayoutUserBinding bind(@NonNull View rootView) {
    // Checks null explicitly, since there is no child lookup that would otherwise reject it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout root = (LinearLayout) rootView;

    return new RoomVideoLayoutUserBinding((LinearLayout) rootView, root);
  }
}
