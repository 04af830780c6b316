/*
 * Wraps the mine_dress_up_car_empty layout, whose root is a LinearLayout; no child views are held,
 * so the binding offers only getRoot.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.module_mine.R;

public final class MineDressUpCarEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineDressUpCarEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDressUpCarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDressUpCarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only when attachToParent is true, so the parent's
    // layout params apply either way.
    View root = inflater.inflate(R.layout.mine_dress_up_car_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDressUpCarEmptyBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of failing later; a view that is
    // not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineDressUpCarEmptyBinding((LinearLayout) rootView);
  }
}
