/*
 * Holds typed references to the room_poup_quit layout: a LinearLayout root with two LinearLayout
 * children, one for minimizing and one for quitting. inflate builds the tree and passes it to
 * bind, which finds both children by ID and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_room.R;

public final class RoomPoupQuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMinimize;

  @NonNull
  public final LinearLayout layoutQuit;

  private RoomPoupQuitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMinimize, @NonNull LinearLayout layoutQuit) {
    this.rootView = rootView;
    this.layoutMinimize = layoutMinimize;
    this.layoutQuit = layoutQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPoupQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPoupQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added to parent only when attachToParent is true,
    // so the returned binding's root is the layout root and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.room_poup_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPoupQuitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the child that was not
    // found; layout_minimize is checked first, then layout_quit.
    missingId: {
      id = R.id.layout_minimize;
      LinearLayout layoutMinimize = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinimize == null) {
        break missingId;
      }

      id = R.id.layout_quit;
      LinearLayout layoutQuit = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuit == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new RoomPoupQuitBinding((LinearLayout) rootView, layoutMinimize, layoutQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
