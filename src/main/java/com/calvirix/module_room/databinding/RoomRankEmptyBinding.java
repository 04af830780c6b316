/*
 * Binds the room_rank_empty layout, whose only typed reference is its LinearLayout root; with no
 * children to find, bind only checks for null and casts.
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

public final class RoomRankEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RoomRankEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.room_rank_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRankEmptyBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a LinearLayout, or this cast throws ClassCastException.
    return new RoomRankEmptyBinding((LinearLayout) rootView);
  }
}
