/*
 * Holds the view binding for mine_item_report_layout, whose root is a single TextView returned by
 * getRoot. No data variables or rebinding are involved.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.module_mine.R;

public final class MineItemReportLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MineItemReportLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_item_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemReportLayoutBinding bind(@NonNull View rootView) {
    // Fails early with the argument name for a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, and any other view type throws ClassCastException.
    return new MineItemReportLayoutBinding((TextView) rootView);
  }
}
