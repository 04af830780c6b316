/*
 * Gives typed access to the room_poup_prediction_menu layout, a LinearLayout root with three
 * TextView entries: layoutMine, layoutSquare and tvRanking. Both inflate overloads end in bind.
 * bind resolves the entries in that order and constructs the holder only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class RoomPoupPredictionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutMine;

  @NonNull
  public final TextView layoutSquare;

  @NonNull
  public final TextView tvRanking;

  private RoomPoupPredictionMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView layoutMine, @NonNull TextView layoutSquare, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.layoutMine = layoutMine;
    this.layoutSquare = layoutSquare;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPoupPredictionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPoupPredictionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so bind always receives the
    // layout's root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.room_poup_prediction_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPoupPredictionMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // which the message below reports.
    missingId: {
      id = R.id.layout_mine;
      TextView layoutMine = ViewBindings.findChildViewById(rootView, id);
      if (layoutMine == null) {
        break missingId;
      }

      id = R.id.layout_square;
      TextView layoutSquare = ViewBindings.findChildViewById(rootView, id);
      if (layoutSquare == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // Despite their names, layoutMine and layoutSquare are found as TextViews. The root must be
      // a LinearLayout for the cast to succeed.
      return new RoomPoupPredictionMenuBinding((LinearLayout) rootView, layoutMine, layoutSquare, tvRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
