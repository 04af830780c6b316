/*
 * Wraps the message_dialog_frend_ship layout, exposing its LinearLayout root and the tvBlack and
 * tvReport text views. inflate builds the tree and delegates to bind. bind resolves both children
 * in a labeled block and throws NullPointerException, naming the first missing id, if either is
 * absent.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_message.R;

public final class MessageDialogFrendShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvReport;

  private MessageDialogFrendShipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBlack,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvBlack = tvBlack;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogFrendShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogFrendShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from the parent; addView runs only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.message_dialog_frend_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogFrendShipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was
    // missing, for example tv_report when only tv_black exists.
    missingId: {
      id = R.id.tv_black;
      TextView tvBlack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new MessageDialogFrendShipBinding((LinearLayout) rootView, tvBlack, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
