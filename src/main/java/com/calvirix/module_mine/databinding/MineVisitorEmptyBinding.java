/*
 * Wraps the root LinearLayout of the mine_visitor_empty layout with plain view binding, holding no
 * other views or variables.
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

public final class MineVisitorEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineVisitorEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineVisitorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineVisitorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives the view the parent's layout params, and the view
    // is attached by hand below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.mine_visitor_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineVisitorEmptyBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; a root that is not a LinearLayout fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineVisitorEmptyBinding((LinearLayout) rootView);
  }
}
