/*
 * Wraps a layout whose root is a single TextView and exposes it through getRoot. Each inflate
 * overload inflates without attaching, adds the view to the parent only when asked, and finishes
 * through bind.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.android.R;

public final class AppItemReportHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AppItemReportHistoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the TextView itself rather than the parent,
    // so bind gets the right root. It is then added by hand, and when attachToParent is true a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.app_item_report_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemReportHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. A null root was already
    // rejected above with the message "rootView".
    return new AppItemReportHistoryBinding((TextView) rootView);
  }
}
