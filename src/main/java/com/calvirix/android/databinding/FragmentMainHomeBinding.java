/*
 * Holds typed references into the fragment_main_home layout: a LinearLayoutCompat root with a
 * Banner, three ImageViews, two ConstraintLayouts, a SmartRefreshLayout, a DslTabLayout and a
 * ViewPager2. inflate builds the view tree and hands its root to bind. bind searches for the nine
 * children by id, one after another, and stops at the first that is absent, throwing a
 * NullPointerException that names it. The holder is built only when all nine are found. It stores
 * references only and sets nothing on the views.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calvirix.android.R;
import com.youth.banner.Banner;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivFirstRecharge;

  @NonNull
  public final ImageView ivMyRoom;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Found among the root's descendants by id, not taken from the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are matched by position. The three ImageViews and two ConstraintLayouts share
   * types, so swapping them would compile and bind the wrong views.
   */
  private FragmentMainHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull ImageView ivFirstRecharge, @NonNull ImageView ivMyRoom, @NonNull ImageView ivRanking,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull DslTabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivFirstRecharge = ivFirstRecharge;
    this.ivMyRoom = ivMyRoom;
    this.ivRanking = ivRanking;
    this.layoutSearch = layoutSearch;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. If attachToParent is true and parent is
    // null, the addView call fails.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // The search order is banner, iv_first_recharge, iv_my_room, iv_ranking, layout_search,
    // layout_top, refresh_layout, tab_layout, view_pager. For example, if both layout_top and
    // tab_layout are missing, the break happens at layout_top and only that name is reported.
    // tab_layout is never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_first_recharge;
      ImageView ivFirstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRecharge == null) {
        break missingId;
      }

      id = R.id.iv_my_room;
      ImageView ivMyRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRoom == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // A view with this id that is not a SmartRefreshLayout fails the assignment with
      // ClassCastException rather than the missing-view message. The same holds for every typed
      // lookup here.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast is unchecked, so a root that is
      // not a LinearLayoutCompat throws ClassCastException.
      return new FragmentMainHomeBinding((LinearLayoutCompat) rootView, banner, ivFirstRecharge,
          ivMyRoom, ivRanking, layoutSearch, layoutTop, refreshLayout, tabLayout, viewPager);
    }
    // The numeric id that caused the break is turned back into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
