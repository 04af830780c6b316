/*
 * Binds the room_dialog_mic_queue_anchor layout, a LinearLayout root holding a title, a
 * RecyclerView and two action TextViews (tv_clean_all and tv_invite). Both inflate overloads end
 * in bind, which looks up every child once and fails fast if any is absent. As a result, the
 * public fields are never null once a binding exists.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvirix.module_room.R;

public final class RoomDialogMicQueueAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCleanAll;

  @NonNull
  public final TextView tvInvite;

  private RoomDialogMicQueueAnchorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView recyclerView, @NonNull TextView tvCleanAll, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.tvCleanAll = tvCleanAll;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogMicQueueAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogMicQueueAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below, so the returned view is the
    // layout root rather than the parent. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.room_dialog_mic_queue_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogMicQueueAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first missing child breaks out with id set to it. For
    // example, if tv_invite is absent while the other three exist, the message names the
    // R.id.tv_invite resource.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_clean_all;
      TextView tvCleanAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAll == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws.
      return new RoomDialogMicQueueAnchorBinding((LinearLayout) rootView, tvTitle, recyclerView, tvCleanAll, tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
