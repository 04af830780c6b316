/*
 * Holds typed references to the seven views of the room_fragment_prediction_ranking layout: a
 * TitleBar, an avatar ImageView, nickname, income and ranking text views, a RecyclerView and a
 * go-back text view. The inflate overloads inflate detached, attach only when asked, and pass the
 * tree to bind. bind walks the ids in that order and stops at the first absent view, turning its
 * id into a resource name for the NullPointerException message. On success, the LinearLayout root
 * and all seven views are final and non-null.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvirix.module_room.R;
import com.hjq.bar.TitleBar;

public final class RoomFragmentPredictionRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoBack;

  private RoomFragmentPredictionRankingBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull ImageView ivAvatar, @NonNull TextView tvNickname, @NonNull TextView tvIncome, @NonNull TextView tvRanking, @NonNull RecyclerView recyclerView, @NonNull TextView tvGoBack) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvIncome = tvIncome;
    this.tvRanking = tvRanking;
    this.recyclerView = recyclerView;
    this.tvGoBack = tvGoBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentPredictionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentPredictionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached; the addView call below does any attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.room_fragment_prediction_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentPredictionRankingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves it on the view that failed. With only
    // tv_ranking absent, the four earlier lookups pass and the message names tv_ranking, without
    // recycler_view or tv_go_back being checked.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The view under iv_avatar must be an ImageView; any other class fails the cast on this
      // assignment.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RoomFragmentPredictionRankingBinding((LinearLayout) rootView, titleBar, ivAvatar, tvNickname, tvIncome, tvRanking, recyclerView, tvGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
