/*
 * Binds the help screen by holding final references to its root LinearLayout, three
 * ConstraintLayout sections and a TitleBar. Both inflate overloads build setting_activity_help and
 * delegate to bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A successfully returned binding
 * therefore has no null field, and none of the references change afterwards.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.calvirix.module_setting.R;

public final class SettingActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutPersonalInformation;

  @NonNull
  public final ConstraintLayout layoutThreePartyResources;

  @NonNull
  public final ConstraintLayout layoutVersionUpgrade;

  @NonNull
  public final TitleBar titleBar;

  private SettingActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutPersonalInformation,
      @NonNull ConstraintLayout layoutThreePartyResources,
      @NonNull ConstraintLayout layoutVersionUpgrade, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layoutPersonalInformation = layoutPersonalInformation;
    this.layoutThreePartyResources = layoutThreePartyResources;
    this.layoutVersionUpgrade = layoutVersionUpgrade;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps LayoutParams from parent without attaching. The explicit addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: personal information, three-party resources, version upgrade,
    // title bar. The break exits at the first one that is null, and id still holds that view's
    // resource id for the message below.
    missingId: {
      id = R.id.layout_personal_information;
      ConstraintLayout layoutPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalInformation == null) {
        break missingId;
      }

      id = R.id.layout_three_party_resources;
      ConstraintLayout layoutThreePartyResources = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreePartyResources == null) {
        break missingId;
      }

      id = R.id.layout_version_upgrade;
      ConstraintLayout layoutVersionUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersionUpgrade == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout, or this cast
      // fails.
      return new SettingActivityHelpBinding((LinearLayout) rootView, layoutPersonalInformation,
          layoutThreePartyResources, layoutVersionUpgrade, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
