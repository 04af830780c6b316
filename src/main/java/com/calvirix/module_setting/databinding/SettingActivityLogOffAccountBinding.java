/*
 * Binds the log-off account screen by holding final references to its root LinearLayout, its
 * TitleBar and the tvSubmit TextView. inflate builds setting_activity_log_off_account and passes
 * the root to bind. bind resolves title_bar and then tv_submit, throwing on the first one that is
 * missing, so any returned instance has both fields set.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.calvirix.module_setting.R;

public final class SettingActivityLogOffAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  private SettingActivityLogOffAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides LayoutParams. Attaching happens only
    // through addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.setting_activity_log_off_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityLogOffAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception reports whichever view was missing first.
    // For example, if title_bar is absent, tv_submit is never searched.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout, since rootView is cast to one here.
      return new SettingActivityLogOffAccountBinding((LinearLayout) rootView, titleBar, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
