/*
 * Holds direct references to the store screen's views, found by id inside the mine_activity_store
 * layout. Inflating always builds the view tree detached and then, if asked, adds it to the
 * parent. bind then looks up the seven child views in a fixed order. The first id that cannot be
 * found stops the lookup and throws a NullPointerException naming that id's resource, so a layout
 * missing one of these views fails at bind time rather than on first use.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

public final class MineActivityStoreBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ViewPager2 viewPager;

  private MineActivityStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBalance, @NonNull DslTabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvBalance, @NonNull TextView tvCoinTitle,
      @NonNull TextView tvRecharge, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutBalance = layoutBalance;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvCoinTitle = tvCoinTitle;
    this.tvRecharge = tvRecharge;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root view to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, so the view is added exactly once,
    // just below. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityStoreBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id always holds the last one tried, so the error
      // names the first view that is missing.
      id = R.id.layout_balance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      TextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new MineActivityStoreBinding((ConstraintLayout) rootView, layoutBalance, tabLayout,
          titleBar, tvBalance, tvCoinTitle, tvRecharge, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
