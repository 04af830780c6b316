/*
 * Holds typed references to the six views of the room_fragment_join_prediction layout: title,
 * question, balance, a RecyclerView, an amount EditText and a confirm text view. inflate always
 * builds the tree detached, adds it to the parent when asked, and then calls bind. bind resolves
 * the views in that order and stops at the first missing one, turning its id into a resource name
 * for the NullPointerException message. On success, the LinearLayout root and all six views stay
 * fixed for the binding's life.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvirix.module_room.R;

public final class RoomFragmentJoinPredictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final TextView tvConfirm;

  private RoomFragmentJoinPredictionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvQuestion, @NonNull TextView tvBalance, @NonNull RecyclerView recyclerView, @NonNull EditText editAmount, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvQuestion = tvQuestion;
    this.tvBalance = tvBalance;
    this.recyclerView = recyclerView;
    this.editAmount = editAmount;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentJoinPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentJoinPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that the attachment is decided only by the addView call
    // below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.room_fragment_join_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentJoinPredictionBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves id on the failing view. With
    // only edit_amount absent, the first four lookups pass and the message names edit_amount.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      // The view under edit_amount must be an EditText. The lookup result is cast to the declared
      // type on assignment, so a different widget class fails with a ClassCastException.
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new RoomFragmentJoinPredictionBinding((LinearLayout) rootView, tvTitle, tvQuestion, tvBalance, recyclerView, editAmount, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
