/*
 * View binding for the room_dialog_notice layout that holds only its ConstraintLayout root, so
 * there are no child views to look up; inflate creates the root and bind wraps it.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvirix.module_room.R;

public final class RoomDialogNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RoomDialogNoticeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout parameters; attachToParent set to
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.room_dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogNoticeBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new RoomDialogNoticeBinding((ConstraintLayout) rootView);
  }
}
