/*
 * Binds the confirmation dialog layout, giving typed access to a title, a subtitle and two action
 * TextViews inside a ConstraintLayout root. bind resolves the four children by id in the order
 * title, tv_negative, tv_positive, tv_sub_title. The inflate overloads create the view tree before
 * handing it to bind. Any missing child aborts with a NullPointerException naming it, so a
 * constructed binding never carries a null field.
 */
package com.calvirix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_common.R;

public final class CommonDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvSubTitle;

  private CommonDialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.title = title;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that, after a break, it identifies exactly the child
    // that failed.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new CommonDialogConfirmBinding((ConstraintLayout) rootView, title, tvNegative,
          tvPositive, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message is the fixed prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
