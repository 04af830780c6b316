/*
 * Holds typed references to the StateLayout and RecyclerView of the room_fragment_pack_gift_list
 * layout, whose root must be a LinearLayout. Both inflate overloads inflate detached, attach only
 * on request and then call bind. bind resolves the two views by id in order and throws a
 * NullPointerException naming the first one it cannot find, so every field of a returned binding
 * is non-null.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvirix.module_room.R;
import com.drake.statelayout.StateLayout;

public final class RoomFragmentPackGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private RoomFragmentPackGiftListBinding(@NonNull LinearLayout rootView, @NonNull StateLayout stateLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentPackGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentPackGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.room_fragment_pack_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentPackGiftListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is state_layout, then recycler_view. id tracks the current step, so a break
    // reports exactly the view that failed.
    missingId: {
      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new RoomFragmentPackGiftListBinding((LinearLayout) rootView, stateLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
