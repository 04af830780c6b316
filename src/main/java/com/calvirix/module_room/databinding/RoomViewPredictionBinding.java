/*
 * View binding for room_view_prediction: a root LinearLayout plus a PredictionProgressView and two
 * TextViews found by id. inflate inflates the layout unattached, optionally adds it to the parent,
 * then calls bind. bind tries progress, tv_count_down and tv_title in that order and stops at the
 * first absent one with a NullPointerException naming it, so a built instance never holds a null
 * view.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_room.R;
import com.calvirix.room.widget.PredictionProgressView;

/**
 * A view binding class for the layout file {@code room_view_prediction.xml}.
 */
@SuppressWarnings("unused")
public final class RoomViewPredictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PredictionProgressView progress;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance passes through bind's checks.
   */
  private RoomViewPredictionBinding(@NonNull LinearLayout rootView,
      @NonNull PredictionProgressView progress, @NonNull TextView tvCountDown,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvCountDown = tvCountDown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomViewPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false and addView does the attaching, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static RoomViewPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_view_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a LinearLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static RoomViewPredictionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.progress;
      PredictionProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RoomViewPredictionBinding((LinearLayout) rootView, progress, tvCountDown, tvTitle);
    }
    // The resource name in the message shows which required view the layout lacks, for example the
    // tv_count_down entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
