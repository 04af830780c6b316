/*
 * Holds typed references to the expend and income title text views, a question ImageView and a
 * ViewPager2 from the room_fragment_rank layout, whose root must be a LinearLayout. The inflate
 * overloads inflate detached, attach only on request and hand the tree to bind. bind looks up the
 * four views in that order and throws a NullPointerException naming the first id not found. The
 * binding therefore either holds all four views or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.calvirix.module_room.R;

public final class RoomFragmentRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleExpend;

  @NonNull
  public final TextView tvTitleIncome;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ViewPager2 viewPager;

  private RoomFragmentRankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleExpend, @NonNull TextView tvTitleIncome, @NonNull ImageView ivQuestion, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvTitleExpend = tvTitleExpend;
    this.tvTitleIncome = tvTitleIncome;
    this.ivQuestion = ivQuestion;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which fails if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.room_fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentRankBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so the message after the block names the failing
    // view. If iv_question is absent, both titles were found, view_pager is never checked, and
    // iv_question is reported.
    missingId: {
      id = R.id.tv_title_expend;
      TextView tvTitleExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpend == null) {
        break missingId;
      }

      id = R.id.tv_title_income;
      TextView tvTitleIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIncome == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view under view_pager must be a ViewPager2; another class fails the cast on this
      // assignment.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RoomFragmentRankBinding((LinearLayout) rootView, tvTitleExpend, tvTitleIncome, ivQuestion, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
