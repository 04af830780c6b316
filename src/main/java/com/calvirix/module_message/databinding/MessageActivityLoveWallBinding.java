/*
 * Wraps the love-wall screen layout, exposing its DslTabLayout, TitleBar and ViewPager2 under a
 * LinearLayout root. inflate builds the view tree without attaching it, adds it to parent on
 * request, then calls bind. bind resolves the three children by id in the order tab layout, title
 * bar, pager, and reports the first one it cannot find.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.calvirix.module_message.R;

public final class MessageActivityLoveWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private MessageActivityLoveWallBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityLoveWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityLoveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_activity_love_wall, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityLoveWallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below with its id.
    int id;
    missingId: {
      // The order of these checks decides which id appears in the error when more than one view is
      // missing.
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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. The root cast assumes the layout's top view
      // is a LinearLayout.
      return new MessageActivityLoveWallBinding((LinearLayout) rootView, tabLayout, titleBar,
          viewPager);
    }
    // id holds the id that failed, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
