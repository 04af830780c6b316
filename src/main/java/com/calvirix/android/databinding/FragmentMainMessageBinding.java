/*
 * Wraps the fragment_main_message layout and exposes only its root LinearLayout; no child views
 * are bound. inflate creates the view and passes it to bind, which rejects null and casts the
 * root.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.android.R;

public final class FragmentMainMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMainMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment follows when requested, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentMainMessageBinding((LinearLayout) rootView);
  }
}
