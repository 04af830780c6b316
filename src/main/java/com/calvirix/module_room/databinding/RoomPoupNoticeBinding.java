/*
 * Gives typed access to the room_poup_notice layout: a LinearLayout root with a title TextView and
 * a notice TextView. Both inflate overloads end in bind. bind looks up the two children in order
 * and builds the holder only if both exist; otherwise it throws with the first missing id.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvirix.module_room.R;

public final class RoomPoupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNotice;

  private RoomPoupNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoticeTitle, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPoupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPoupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view when asked, so bind receives the layout's own
    // root and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_poup_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPoupNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to one error path. Because the title is checked first, a layout
    // missing both views reports tv_notice_title.
    missingId: {
      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new RoomPoupNoticeBinding((LinearLayout) rootView, tvNoticeTitle, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
