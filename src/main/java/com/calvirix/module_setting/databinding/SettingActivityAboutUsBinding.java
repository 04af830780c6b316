/*
 * Wraps the about-us screen's view tree in a typed holder: inflate builds the tree from
 * R.layout.setting_activity_about_us and hands it to bind. bind looks up eight required child
 * views by id and passes them, with the root cast to LinearLayout, to the private constructor. If
 * any child is absent, bind throws an exception naming that view's resource, so the constructor
 * only runs once every lookup has succeeded. Callers use getRoot() as the screen's content and the
 * public fields to reach the rule rows, the logo and the title bar.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.calvirix.module_setting.R;

public final class SettingActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBroadRule;

  @NonNull
  public final ConstraintLayout layoutCommunityRule;

  @NonNull
  public final ConstraintLayout layoutPartyRule;

  @NonNull
  public final ConstraintLayout layoutPrivacyUrl;

  @NonNull
  public final ConstraintLayout layoutUserActionAgreement;

  @NonNull
  public final ConstraintLayout layoutUserAgreement;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TitleBar titleBar;

  private SettingActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutBroadRule, @NonNull ConstraintLayout layoutCommunityRule,
      @NonNull ConstraintLayout layoutPartyRule, @NonNull ConstraintLayout layoutPrivacyUrl,
      @NonNull ConstraintLayout layoutUserActionAgreement,
      @NonNull ConstraintLayout layoutUserAgreement, @NonNull ImageView logo,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layoutBroadRule = layoutBroadRule;
    this.layoutCommunityRule = layoutCommunityRule;
    this.layoutPartyRule = layoutPartyRule;
    this.layoutPrivacyUrl = layoutPrivacyUrl;
    this.layoutUserActionAgreement = layoutUserActionAgreement;
    this.layoutUserAgreement = layoutUserAgreement;
    this.logo = logo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent and no layout params from one, so the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets a non-null parent supply layout params, while
    // attachment is done explicitly below; with attachToParent true the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.setting_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // the labeled block, id still names the missing view; only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.layout_broad_rule;
      ConstraintLayout layoutBroadRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutBroadRule == null) {
        break missingId;
      }

      id = R.id.layout_community_rule;
      ConstraintLayout layoutCommunityRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommunityRule == null) {
        break missingId;
      }

      id = R.id.layout_party_rule;
      ConstraintLayout layoutPartyRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartyRule == null) {
        break missingId;
      }

      id = R.id.layout_privacy_url;
      ConstraintLayout layoutPrivacyUrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyUrl == null) {
        break missingId;
      }

      id = R.id.layout_user_action_agreement;
      ConstraintLayout layoutUserActionAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserActionAgreement == null) {
        break missingId;
      }

      id = R.id.layout_user_agreement;
      ConstraintLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new SettingActivityAboutUsBinding((LinearLayout) rootView, layoutBroadRule,
          layoutCommunityRule, layoutPartyRule, layoutPrivacyUrl, layoutUserActionAgreement,
          layoutUserAgreement, logo, titleBar);
    }
    // Example: if the layout lacks the logo, the first six lookups pass, id equals R.id.logo, and
    // the message ends with that resource's full name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
