/*
 * Binds the say-hi screen by holding final references to its root LinearLayout, an arrow
 * ImageView, a FrameLayout container, the rltChooseType RelativeLayout, a TitleBar and the
 * tvCurrentType TextView. inflate builds setting_activity_say_hi and hands the root to bind. bind
 * resolves all five children in a fixed order and throws on the first one it cannot find, so a
 * returned binding never holds a null view.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.calvirix.module_setting.R;

public final class SettingActivitySayHiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout rltChooseType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCurrentType;

  private SettingActivitySayHiBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull FrameLayout container, @NonNull RelativeLayout rltChooseType,
      @NonNull TitleBar titleBar, @NonNull TextView tvCurrentType) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.rltChooseType = rltChooseType;
    this.titleBar = titleBar;
    this.tvCurrentType = tvCurrentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivitySayHiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivitySayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies LayoutParams. Attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_activity_say_hi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivitySayHiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: arrow, container, rlt_choose_type, title_bar, tv_current_type. A
    // break leaves id set to the first missing one, so if container is absent, the remaining three
    // are not searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rlt_choose_type;
      RelativeLayout rltChooseType = ViewBindings.findChildViewById(rootView, id);
      if (rltChooseType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current_type;
      TextView tvCurrentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentType == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout for this cast
      // to succeed.
      return new SettingActivitySayHiBinding((LinearLayout) rootView, arrow, container,
          rltChooseType, titleBar, tvCurrentType);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
