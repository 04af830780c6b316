/*
 * Wraps a footer layout whose root is a plain View with no child references. It offers inflate and
 * bind, and getRoot returns that root.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.android.R;

public final class AppLayoutPartyListFooterBinding implements ViewBinding {
  /**
   * The only state held. Its type is View rather than a subclass, so any root type is accepted.
   */
  @NonNull
  private final View rootView;

  private AppLayoutPartyListFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutPartyListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutPartyListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when attachToParent is true. A null parent in that
    // case makes addView throw.
    View root = inflater.inflate(R.layout.app_layout_party_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutPartyListFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast and no child lookups, so a non-null view of any type succeeds. Null is rejected just
    // above with the message "rootView".
    return new AppLayoutPartyListFooterBinding(rootView);
  }
}
