/*
 * Binds the audio room screen layout to typed view fields. inflate loads
 * R.layout.room_activity_audio and hands the resulting view to bind, which finds each required
 * child by id and builds the holder. A missing child aborts with a NullPointerException naming its
 * resource, so every public field is non-null once an instance exists. The root is kept twice: as
 * the private rootView returned by getRoot, and as the public root field.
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

public final class RoomActivityAudioBinding implements ViewBinding {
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

  private RoomActivityAudioBinding(@NonNull ConstraintLayout rootView,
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
  public static RoomActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.room_activity_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActivityAudioBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gift_notify_view;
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

      // The root field is the same object as rootView. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new RoomActivityAudioBinding((ConstraintLayout) rootView, giftNotifyView, ivBackground,
          layoutLoading, root, viewPager);
    }
    // Example: if view_pager is absent, id still holds R.id.view_pager when the block is left, so
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
