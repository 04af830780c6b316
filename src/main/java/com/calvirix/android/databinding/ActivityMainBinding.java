/*
 * Gives typed access to the main screen's pager, bottom tab bar and two further views, under a
 * LinearLayout root. inflate hands the new view to bind, which finds each child by id in a fixed
 * order. It throws NullPointerException naming the first child it cannot find. The two further
 * views are typed as plain View, so callers get no subclass methods on them.
 */
package com.calvirix.android.databinding;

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
import com.calvirix.android.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DslTabLayout bottomTab;

  @NonNull
  public final View collectRoomView;

  @NonNull
  public final View roomFloating;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull DslTabLayout bottomTab, @NonNull View collectRoomView, @NonNull View roomFloating) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.bottomTab = bottomTab;
    this.collectRoomView = collectRoomView;
    this.roomFloating = roomFloating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, this throws NullPointerException at addView.
    // Otherwise the parent only supplies layout params until the view is added.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The search order is view_pager, bottom_tab, collect_room_view, room_floating. If both
    // bottom_tab and room_floating are missing, only bottom_tab is reported, because the block
    // exits at the first miss.
    missingId: {
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.bottom_tab;
      DslTabLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.collect_room_view;
      View collectRoomView = ViewBindings.findChildViewById(rootView, id);
      if (collectRoomView == null) {
        break missingId;
      }

      id = R.id.room_floating;
      View roomFloating = ViewBindings.findChildViewById(rootView, id);
      if (roomFloating == null) {
        break missingId;
      }

      // If a view has all four children but a root that is not a LinearLayout, this cast throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, viewPager, bottomTab, collectRoomView, roomFloating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
