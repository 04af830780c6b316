/*
 * Binds the change-host dialog layout: a ConstraintLayout root with an EditText for the host and
 * two TextViews used as negative and positive actions. inflate creates the view tree, optionally
 * adds it to the parent, and calls bind, which fetches the three children by id in a fixed order.
 * If any one is missing, bind stops at that id and throws, so a returned binding always has all
 * three fields set.
 */
package com.calvirix.module_common.databinding;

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

import com.calvirix.module_common.R;

public final class CommonDialogChangeHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editHost;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  private CommonDialogChangeHostBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonDialogChangeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogChangeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added at most once, by the
    // step below.
    View root = inflater.inflate(R.layout.common_dialog_change_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogChangeHostBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block with id still holding the id that
    // failed; a layout lacking tv_negative yields a message naming tv_negative even though
    // edit_host was found.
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

      return new CommonDialogChangeHostBinding((ConstraintLayout) rootView, editHost, tvNegative,
          tvPositive);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
