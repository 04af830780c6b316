/*
 * Holds typed references to the add text view and the RecyclerView of the
 * room_fragment_anchor_prediction_list layout, whose root must be a LinearLayout. Both inflate
 * overloads go through bind. bind looks the two children up by id and throws a
 * NullPointerException naming the first one not found, so a returned binding never has null
 * fields.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvirix.module_room.R;

public final class RoomFragmentAnchorPredictionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutAdd;

  @NonNull
  public final RecyclerView recyclerView;

  private RoomFragmentAnchorPredictionListBinding(@NonNull LinearLayout rootView, @NonNull TextView layoutAdd, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutAdd = layoutAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentAnchorPredictionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentAnchorPredictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params only. Attaching happens below, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_fragment_anchor_prediction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentAnchorPredictionListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message after the block names the absent view. For
    // example, a missing recycler_view is reported even though layout_add was found.
    missingId: {
      id = R.id.layout_add;
      TextView layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RoomFragmentAnchorPredictionListBinding((LinearLayout) rootView, layoutAdd, recyclerView);
    }
    // getResourceName gives the package:type/name form, which makes the failing id readable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
