/*
 * Holds the activity item layout's root LinearLayout and its image view, found by id lookup, with
 * no variables and no rebind step. inflate builds the layout and hands it to bind, which checks
 * for the one required child and throws if it is absent.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_room.R;

public final class RoomLayoutAcitivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * This is the same object as rootView, because bind passes the cast root view for both.
   */
  @NonNull
  public final LinearLayout root;

  private RoomLayoutAcitivityItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.image = image;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutAcitivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutAcitivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params. The view is
    // then added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.room_layout_acitivity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutAcitivityItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is the only way to reach the exception below. A found
    // child returns at once.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new RoomLayoutAcitivityItemBinding((LinearLayout) rootView, image, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
