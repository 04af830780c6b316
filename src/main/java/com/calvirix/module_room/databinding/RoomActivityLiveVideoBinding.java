/*
 * Holds typed references to the views of the live video room layout, matching the audio room
 * holder field for field. Either inflate overload loads R.layout.room_activity_live_video and
 * passes the view to bind, and bind alone can wrap a view inflated elsewhere. bind checks the
 * required children in a fixed order and throws on the first one it cannot find, so a built
 * instance never holds a null field.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvirix.module_room.R;
import com.calvirix.room.widget.RoomNotifyAnimationView;

public final class RoomActivityLiveVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoomNotifyAnimationView giftNotifyView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 viewPager;

  private RoomActivityLiveVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomNotifyAnimationView giftNotifyView, @NonNull ImageView ivBackground,
      @NonNull LinearLayout layoutLoading, @NonNull ConstraintLayout root,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.giftNotifyView = giftNotifyView;
    this.ivBackground = ivBackground;
    this.layoutLoading = layoutLoading;
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced false here so the inflater only derives layout params from parent. The
    // explicit addView afterwards needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.room_activity_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActivityLiveVideoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gift_notify_view;
      // Lookup is by id among rootView's descendants. The order of these checks decides which id
      // is reported when several views are missing.
      RoomNotifyAnimationView giftNotifyView = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyView == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // No lookup is made for root: the top view itself doubles as the public root field, and a
      // top view that is not a ConstraintLayout fails this cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new RoomActivityLiveVideoBinding((ConstraintLayout) rootView, giftNotifyView,
          ivBackground, layoutLoading, root, viewPager);
    }
    // getResourceName turns the saved int id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
