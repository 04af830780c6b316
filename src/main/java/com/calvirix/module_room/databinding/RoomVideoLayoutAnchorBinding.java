/*
 * View binding for the room_video_layout_anchor layout: it holds the root ConstraintLayout and
 * fourteen child views found by id. inflate inflates the layout unattached, adds it to the parent
 * only on request, then calls bind. bind looks each id up in a fixed order and builds the instance
 * only when every lookup succeeds; the first absent id stops it with a NullPointerException naming
 * that resource. Once built, the object holds only final view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.calvirix.module_room.R;

/**
 * A view binding class for the layout file {@code room_video_layout_anchor.xml}.
 */
@SuppressWarnings("unused")
public final class RoomVideoLayoutAnchorBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivObs;

  @NonNull
  public final ImageView ivVideoMute;

  @NonNull
  public final ConstraintLayout layoutObs;

  @NonNull
  public final LinearLayout layoutObsTips;

  @NonNull
  public final ConstraintLayout layoutScreen;

  @NonNull
  public final ConstraintLayout layoutVideoMute;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvLivestreamScreenTips;

  @NonNull
  public final TextView tvObsIng;

  @NonNull
  public final TextView tvPushUrl;

  @NonNull
  public final TextView tvStartLivestreamScreen;

  @NonNull
  public final TextView tvStartObs;

  @NonNull
  public final TextView tvVideoMute;

  /**
   * Private so instances come only from bind, which passes every argument after a non-null check.
   */
  private RoomVideoLayoutAnchorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivObs,
      @NonNull ImageView ivVideoMute, @NonNull ConstraintLayout layoutObs,
      @NonNull LinearLayout layoutObsTips, @NonNull ConstraintLayout layoutScreen,
      @NonNull ConstraintLayout layoutVideoMute, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvCopyUrl, @NonNull TextView tvLivestreamScreenTips,
      @NonNull TextView tvObsIng, @NonNull TextView tvPushUrl,
      @NonNull TextView tvStartLivestreamScreen, @NonNull TextView tvStartObs,
      @NonNull TextView tvVideoMute) {
    this.rootView = rootView;
    this.ivObs = ivObs;
    this.ivVideoMute = ivVideoMute;
    this.layoutObs = layoutObs;
    this.layoutObsTips = layoutObsTips;
    this.layoutScreen = layoutScreen;
    this.layoutVideoMute = layoutVideoMute;
    this.tabLayout = tabLayout;
    this.tvCopyUrl = tvCopyUrl;
    this.tvLivestreamScreenTips = tvLivestreamScreenTips;
    this.tvObsIng = tvObsIng;
    this.tvPushUrl = tvPushUrl;
    this.tvStartLivestreamScreen = tvStartLivestreamScreen;
    this.tvStartObs = tvStartObs;
    this.tvVideoMute = tvVideoMute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params and is not attached.
   */
  @NonNull
  public static RoomVideoLayoutAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false so the parent only supplies layout params; attaching is
   * done by addView, and a true flag with a null parent fails there with a NullPointerException.
   */
  @NonNull
  public static RoomVideoLayoutAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_video_layout_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout, or the final cast throws
   * ClassCastException; findChildViewById searches only the descendants of rootView.
   */
  @NonNull
  public static RoomVideoLayoutAnchorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block before the return, with id still holding the lookup that failed.
    missingId: {
      id = R.id.iv_obs;
      ImageView ivObs = ViewBindings.findChildViewById(rootView, id);
      if (ivObs == null) {
        break missingId;
      }

      id = R.id.iv_video_mute;
      ImageView ivVideoMute = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMute == null) {
        break missingId;
      }

      id = R.id.layout_obs;
      ConstraintLayout layoutObs = ViewBindings.findChildViewById(rootView, id);
      if (layoutObs == null) {
        break missingId;
      }

      id = R.id.layout_obs_tips;
      LinearLayout layoutObsTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutObsTips == null) {
        break missingId;
      }

      id = R.id.layout_screen;
      ConstraintLayout layoutScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreen == null) {
        break missingId;
      }

      id = R.id.layout_video_mute;
      ConstraintLayout layoutVideoMute = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoMute == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_livestream_screen_tips;
      TextView tvLivestreamScreenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestreamScreenTips == null) {
        break missingId;
      }

      id = R.id.tv_obs_ing;
      TextView tvObsIng = ViewBindings.findChildViewById(rootView, id);
      if (tvObsIng == null) {
        break missingId;
      }

      id = R.id.tv_push_url;
      TextView tvPushUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPushUrl == null) {
        break missingId;
      }

      id = R.id.tv_start_livestream_screen;
      TextView tvStartLivestreamScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLivestreamScreen == null) {
        break missingId;
      }

      id = R.id.tv_start_obs;
      TextView tvStartObs = ViewBindings.findChildViewById(rootView, id);
      if (tvStartObs == null) {
        break missingId;
      }

      id = R.id.tv_video_mute;
      TextView tvVideoMute = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMute == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new RoomVideoLayoutAnchorBinding((ConstraintLayout) rootView, ivObs, ivVideoMute,
          layoutObs, layoutObsTips, layoutScreen, layoutVideoMute, tabLayout, tvCopyUrl,
          tvLivestreamScreenTips, tvObsIng, tvPushUrl, tvStartLivestreamScreen, tvStartObs,
          tvVideoMute);
    }
    // getResourceName turns the failed id into its package:type/entry form so the message names
    // the view, such as an id entry like tv_obs_ing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
