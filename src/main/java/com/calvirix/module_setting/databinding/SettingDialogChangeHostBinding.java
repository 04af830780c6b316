/*
 * Gives typed access to the three controls of the setting_dialog_change_host layout: an EditText
 * and two TextViews under a ConstraintLayout root. inflate always finishes through bind, which
 * looks each view up by id. It constructs the holder only when all three exist, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.calvirix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_setting.R;

public final class SettingDialogChangeHostBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to ConstraintLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editHost;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  private SettingDialogChangeHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editHost, @NonNull TextView tvNegative, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.editHost = editHost;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogChangeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogChangeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_dialog_change_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogChangeHostBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run edit_host, tv_negative, tv_positive in that order; if both TextViews are
    // missing, tv_negative is the id reported.
    missingId: {
      id = R.id.edit_host;
      EditText editHost = ViewBindings.findChildViewById(rootView, id);
      if (editHost == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the three lookups succeed.
      return new SettingDialogChangeHostBinding((ConstraintLayout) rootView, editHost, tvNegative,
          tvPositive);
    }
    // Converts the failing numeric id to its resource name so the message identifies the view,
    // e.g. one ending in id/edit_host.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
