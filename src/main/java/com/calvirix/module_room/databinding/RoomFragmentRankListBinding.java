/*
 * Holds typed references to the views of the room_fragment_rank_list layout: a LinearLayout root
 * with day, week and month text views, a no-rank text view and a RecyclerView. Callers either
 * inflate the layout, optionally adding it to a parent, or bind a view that is already inflated.
 * Both paths end in bind, which looks up every child by id and stops at the first id it cannot
 * find. The resulting object never changes, and getRoot hands back the root for a fragment to
 * attach or return.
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

public final class RoomFragmentRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoRank;

  @NonNull
  public final RecyclerView recyclerView;

  private RoomFragmentRankListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay, @NonNull TextView tvWeek, @NonNull TextView tvMonth, @NonNull TextView tvNoRank, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvMonth = tvMonth;
    this.tvNoRank = tvNoRank;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return the
    // parent rather than the new root. Parent still supplies layout params, and the view is added
    // by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.room_fragment_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentRankListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block leaves
    // id naming the first view that was absent; views after it are not searched.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_no_rank;
      TextView tvNoRank = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRank == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RoomFragmentRankListBinding((LinearLayout) rootView, tvDay, tvWeek, tvMonth, tvNoRank, recyclerView);
    }
    // Reached only through a break; the resource name of the failed id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
