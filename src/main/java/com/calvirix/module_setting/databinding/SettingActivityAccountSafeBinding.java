/*
 * Wraps the account-safety screen's view tree in a typed holder. inflate builds the tree from
 * R.layout.setting_activity_account_safe and passes it to bind. bind resolves six required child
 * views, covering the two arrow icons, the log-off and phone-number rows, the title bar and the
 * account text, and only then calls the private constructor with the root cast to LinearLayout. If
 * any child is absent, bind throws an exception that names the first missing view's resource
 * instead of returning a partial holder.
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

public final class SettingActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowLogOff;

  @NonNull
  public final ImageView ivArrowPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutLogOff;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccount;

  private SettingActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowLogOff, @NonNull ImageView ivArrowPhoneNumber,
      @NonNull ConstraintLayout layoutLogOff, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull TitleBar titleBar, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.ivArrowLogOff = ivArrowLogOff;
    this.ivArrowPhoneNumber = ivArrowPhoneNumber;
    this.layoutLogOff = layoutLogOff;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent; the caller must attach getRoot() itself, for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens only through addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.setting_activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is preceded by assigning id, so a null result breaks out of the labeled block
    // with id still pointing at the view that was not found; the lookups run in a fixed order, and
    // later ones are skipped.
    missingId: {
      id = R.id.iv_arrow_log_off;
      ImageView ivArrowLogOff = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLogOff == null) {
        break missingId;
      }

      id = R.id.iv_arrow_phone_number;
      ImageView ivArrowPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_log_off;
      ConstraintLayout layoutLogOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogOff == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // Only reached after all six views are found; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new SettingActivityAccountSafeBinding((LinearLayout) rootView, ivArrowLogOff,
          ivArrowPhoneNumber, layoutLogOff, layoutPhoneNumber, titleBar, tvAccount);
    }
    // Example: if tv_account is missing, the first five lookups succeed, id is R.id.tv_account,
    // and the NullPointerException message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
