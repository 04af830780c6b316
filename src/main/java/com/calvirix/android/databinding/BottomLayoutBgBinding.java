/*
 * Wraps the bottom_layout_bg layout and exposes only its root View, since no child views are
 * looked up. inflate creates the view and passes it to bind, which only checks it for null.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.android.R;

public final class BottomLayoutBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BottomLayoutBgBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_layout_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutBgBinding bind(@NonNull View rootView) {
    // Catches callers that ignore the @NonNull annotation. No other check is made on the view's
    // type or contents.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomLayoutBgBinding(rootView);
  }
}
