/*
 * Gives typed access to the dialog_demo layout: its root FrameLayout and one child FrameLayout,
 * asasad. inflate builds the tree and calls bind. bind finds the child by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.android.R;

public final class DialogDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate view from the root, found by id below the root rather than being the root itself.
   */
  @NonNull
  public final FrameLayout asasad;

  private DialogDemoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout asasad) {
    this.rootView = rootView;
    this.asasad = asasad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, provides layout params. If attachToParent is true and parent is null,
    // the addView call fails.
    View root = inflater.inflate(R.layout.dialog_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDemoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // This is the only lookup, so on failure id still holds R.id.asasad for the message.
      id = R.id.asasad;
      FrameLayout asasad = ViewBindings.findChildViewById(rootView, id);
      if (asasad == null) {
        break missingId;
      }

      // The cast of the root is unchecked. A root that is not a FrameLayout throws
      // ClassCastException.
      return new DialogDemoBinding((FrameLayout) rootView, asasad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
