/*
 * Holds typed references to the views of the room_poup_profile_menu layout: a FrameLayout root, a
 * ConstraintLayout menu, two TextViews and a plain View. Instances come from inflate, which builds
 * the view tree and passes it to bind, or from bind called on a tree built elsewhere. bind looks
 * up each child by ID in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find, so a returned object has every field set.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_room.R;

public final class RoomPoupProfileMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final TextView tvBanUser;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final View viewLine;

  private RoomPoupProfileMenuBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutMenu, @NonNull TextView tvBanUser,
      @NonNull TextView tvReportUser, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutMenu = layoutMenu;
    this.tvBanUser = tvBanUser;
    this.tvReportUser = tvReportUser;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPoupProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPoupProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so root is always the
    // layout's own FrameLayout and never the parent; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.room_poup_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPoupProfileMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // searched; for example, if tv_ban_user is absent, id equals R.id.tv_ban_user and the message
    // below names it.
    missingId: {
      id = R.id.layout_menu;
      ConstraintLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.tv_ban_user;
      TextView tvBanUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBanUser == null) {
        break missingId;
      }

      id = R.id.tv_report_user;
      TextView tvReportUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReportUser == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The view passed to bind must be a FrameLayout, or this cast throws ClassCastException.
      return new RoomPoupProfileMenuBinding((FrameLayout) rootView, layoutMenu, tvBanUser,
          tvReportUser, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
