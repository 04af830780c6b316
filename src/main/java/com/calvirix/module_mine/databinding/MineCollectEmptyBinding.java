/*
 * Holds the root LinearLayout of the mine_collect_empty layout, which exposes no child views, and
 * creates that holder either by inflating the layout or by wrapping an existing root view.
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

public final class MineCollectEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineCollectEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCollectEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCollectEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so parent only supplies layout
    // parameters. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mine_collect_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCollectEmptyBinding bind(@NonNull View rootView) {
    // rootView is checked explicitly despite @NonNull; a root that is not a LinearLayout fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineCollectEmptyBinding((LinearLayout) rootView);
  }
}
