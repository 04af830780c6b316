/*
 * Holds typed references into the custom_layout_bottom_item layout: the root ConstraintLayout, an
 * image, a text and a notify-count TextView. inflate creates the tree and passes the root to bind.
 * bind finds the children by id in order and reuses the root itself as item. It throws, naming the
 * first id it cannot find.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.android.R;

public final class CustomLayoutBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as the value returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvNotifyCount;

  private CustomLayoutBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ConstraintLayout item, @NonNull TextView text,
      @NonNull TextView tvNotifyCount) {
    this.rootView = rootView;
    this.image = image;
    this.item = item;
    this.text = text;
    this.tvNotifyCount = tvNotifyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, provides layout params only. If attachToParent is true and parent is
    // null, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_layout_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBottomItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // The order is image, text, tv_notify_count. For example, if image and text are found but
    // tv_notify_count is missing, id is left at R.id.tv_notify_count and that name is reported
    // below.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // item is the root view itself, so no lookup is made and id is not changed. A failed cast
      // here throws ClassCastException rather than the missing-view error.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_notify_count;
      TextView tvNotifyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyCount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is passed twice, as rootView and as
      // item.
      return new CustomLayoutBottomItemBinding((ConstraintLayout) rootView, image, item, text,
          tvNotifyCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
