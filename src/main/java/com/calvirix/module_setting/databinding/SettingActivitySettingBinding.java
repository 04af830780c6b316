/*
 * Binds the views of the setting_activity_setting layout to typed fields so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, which looks up fifteen child
 * views by id in a fixed order. It constructs the object only when every one of them is found. The
 * first id that fails aborts with a NullPointerException naming that resource. The instance holds
 * nothing beyond these final references, and getRoot hands back the LinearLayout at the top of the
 * layout.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.calvirix.module_setting.R;

public final class SettingActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it receives to
   * LinearLayout, so a layout whose root is another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null because the constructor is private and only reached after
   * all fifteen lookups in bind have returned a view.
   */
  @NonNull
  public final ImageView arrowCache;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutAboutUs;

  @NonNull
  public final ConstraintLayout layoutAccountSafe;

  @NonNull
  public final ConstraintLayout layoutBlackList;

  @NonNull
  public final ConstraintLayout layoutCleanCache;

  @NonNull
  public final ConstraintLayout layoutHelp;

  @NonNull
  public final ConstraintLayout layoutMessageNotify;

  @NonNull
  public final ConstraintLayout layoutRoleVerify;

  @NonNull
  public final ConstraintLayout layoutSayHi;

  @NonNull
  public final ConstraintLayout layoutTeenagerMode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Takes the views already resolved by bind and does no checking of its own; it relies on bind
   * having rejected any missing view.
   */
  private SettingActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowCache,
      @NonNull TextView cacheSize, @NonNull ImageView ivRight,
      @NonNull ConstraintLayout layoutAboutUs, @NonNull ConstraintLayout layoutAccountSafe,
      @NonNull ConstraintLayout layoutBlackList, @NonNull ConstraintLayout layoutCleanCache,
      @NonNull ConstraintLayout layoutHelp, @NonNull ConstraintLayout layoutMessageNotify,
      @NonNull ConstraintLayout layoutRoleVerify, @NonNull ConstraintLayout layoutSayHi,
      @NonNull ConstraintLayout layoutTeenagerMode, @NonNull TitleBar titleBar,
      @NonNull TextView tvCertified, @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.arrowCache = arrowCache;
    this.cacheSize = cacheSize;
    this.ivRight = ivRight;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutAccountSafe = layoutAccountSafe;
    this.layoutBlackList = layoutBlackList;
    this.layoutCleanCache = layoutCleanCache;
    this.layoutHelp = layoutHelp;
    this.layoutMessageNotify = layoutMessageNotify;
    this.layoutRoleVerify = layoutRoleVerify;
    this.layoutSayHi = layoutSayHi;
    this.layoutTeenagerMode = layoutTeenagerMode;
    this.titleBar = titleBar;
    this.tvCertified = tvCertified;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes are not resolved against any container, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params are resolved against
    // it; attaching is done by hand just below, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.setting_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the new tree goes through the same lookups, so an inflated layout
    // missing a view fails here too.
    return bind(root);
  }

  @NonNull
  public static SettingActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The order of lookups in this block decides which id is reported when several are absent:
    // with both arrow_cache and tv_login_out missing, only arrow_cache is named.
    missingId: {
      id = R.id.arrow_cache;
      ImageView arrowCache = ViewBindings.findChildViewById(rootView, id);
      if (arrowCache == null) {
        break missingId;
      }

      id = R.id.cache_size;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_about_us;
      ConstraintLayout layoutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutUs == null) {
        break missingId;
      }

      id = R.id.layout_account_safe;
      ConstraintLayout layoutAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountSafe == null) {
        break missingId;
      }

      id = R.id.layout_black_list;
      ConstraintLayout layoutBlackList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlackList == null) {
        break missingId;
      }

      id = R.id.layout_clean_cache;
      ConstraintLayout layoutCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutCleanCache == null) {
        break missingId;
      }

      id = R.id.layout_help;
      ConstraintLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.layout_message_notify;
      ConstraintLayout layoutMessageNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageNotify == null) {
        break missingId;
      }

      id = R.id.layout_role_verify;
      ConstraintLayout layoutRoleVerify = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoleVerify == null) {
        break missingId;
      }

      id = R.id.layout_say_hi;
      ConstraintLayout layoutSayHi = ViewBindings.findChildViewById(rootView, id);
      if (layoutSayHi == null) {
        break missingId;
      }

      id = R.id.layout_teenager_mode;
      ConstraintLayout layoutTeenagerMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeenagerMode == null) {
        break missingId;
      }

      // The lookup result is typed by assignment, so a view that has this id but is not a TitleBar
      // fails with ClassCastException here rather than returning null.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_certified;
      TextView tvCertified = ViewBindings.findChildViewById(rootView, id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups gave a view; the cast of rootView to LinearLayout
      // happens here, after the lookups.
      return new SettingActivitySettingBinding((LinearLayout) rootView, arrowCache, cacheSize,
          ivRight, layoutAboutUs, layoutAccountSafe, layoutBlackList, layoutCleanCache, layoutHelp,
          layoutMessageNotify, layoutRoleVerify, layoutSayHi, layoutTeenagerMode, titleBar,
          tvCertified, tvLoginOut);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends with something like id/tv_login_out instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads return bind directly, so this exception also reaches callers that
    // only asked for inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
