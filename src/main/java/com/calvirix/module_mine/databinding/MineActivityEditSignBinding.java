/*
 * Holds direct references to the root ConstraintLayout and the four required children of the
 * mine_activity_edit_sign layout. The inflate overloads build the hierarchy and pass it to bind.
 * bind looks up each child by ID and fails fast if one is absent, so every public field is
 * non-null once an instance exists.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.calvirix.common.widget.LimitNumEditText;
import com.calvirix.module_mine.R;

public final class MineActivityEditSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LimitNumEditText editSign;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private MineActivityEditSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LimitNumEditText editSign, @NonNull TitleBar titleBar, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSign = editSign;
    this.titleBar = titleBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    // A single-argument inflate gives a detached hierarchy, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_edit_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityEditSignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking for null. After a break, id names the first
    // missing view. For example, if tv_sub_title is absent, lookup stops there and the message
    // names that resource.
    missingId: {
      id = R.id.edit_sign;
      LimitNumEditText editSign = ViewBindings.findChildViewById(rootView, id);
      if (editSign == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails with a
      // ClassCastException.
      return new MineActivityEditSignBinding((ConstraintLayout) rootView, editSign, titleBar,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the resource name of the missing ID, resolved from the root view's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
