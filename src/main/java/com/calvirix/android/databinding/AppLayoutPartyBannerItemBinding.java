/*
 * Binds a banner item whose LinearLayout root contains a picture and two room text views. The
 * inflate overloads inflate without attaching, attach by hand if asked, and then call bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all three are found.
 * Otherwise it throws an exception that names the first missing id.
 */
package com.calvirix.android.databinding;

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

import com.calvirix.android.R;

public final class AppLayoutPartyBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvRoomName;

  private AppLayoutPartyBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicture, @NonNull TextView tvRoomDesc, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutPartyBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutPartyBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout itself for bind. When attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.app_layout_party_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutPartyBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        // For example, if iv_picture is found but tv_room_desc is not, the break happens with id
        // equal to R.id.tv_room_desc, and tv_room_name is never searched.
        break missingId;
      }

      id = R.id.tv_room_desc;
      TextView tvRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the root is not a LinearLayout, even
      // when all three children were found.
      return new AppLayoutPartyBannerItemBinding((LinearLayout) rootView, ivPicture, tvRoomDesc,
          tvRoomName);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
