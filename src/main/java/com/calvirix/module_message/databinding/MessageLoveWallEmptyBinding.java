/*
 * Plain view binding for the love wall's empty state; it wraps only the layout's root LinearLayout
 * and exposes no child views or data variables.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.module_message.R;

public final class MessageLoveWallEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MessageLoveWallEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLoveWallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLoveWallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterward, so bind always receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.message_love_wall_empty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLoveWallEmptyBinding bind(@NonNull View rootView) {
    // Checks at run time, since the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new MessageLoveWallEmptyBinding((LinearLayout) rootView);
  }
}
