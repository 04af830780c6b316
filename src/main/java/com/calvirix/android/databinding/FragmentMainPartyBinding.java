/*
 * Binds the views of the fragment_main_party layout to typed fields. inflate builds the view tree
 * from that layout. bind then looks up the banner, three image views, two constraint layouts, the
 * refresh layout, the tab layout and the view pager under the root, and the private constructor
 * stores them once all are found. Callers reach the root through getRoot and each child through
 * its public final field. A missing child stops binding with an exception naming its resource, so
 * the layout and this class must keep the same IDs and view types.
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
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentMainPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BannerViewPager banner;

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

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMainPartyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannerViewPager banner, @NonNull ImageView ivFirstRecharge,
      @NonNull ImageView ivMyRoom, @NonNull ImageView ivRanking,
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
  public static FragmentMainPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPartyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result, and a failed check breaks out of
    // this block to the throw below. For example, if banner and iv_first_recharge are found but
    // iv_my_room is not, id still holds R.id.iv_my_room and that name is reported. Only the first
    // missing view in this order is named.
    missingId:
    {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentMainPartyBinding((LinearLayoutCompat) rootView, banner, ivFirstRecharge,
          ivMyRoom, ivRanking, layoutSearch, layoutTop, refreshLayout, tabLayout, viewPager);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
