/*
 * Holds typed references to the system-message screen's root LinearLayout and its
 * PageRefreshLayout, RecyclerView and TitleBar. Both inflate overloads create
 * R.layout.message_acitivity_system_message without attaching it, then call bind. bind looks up
 * each child by id and throws if any is absent. The root is cast to LinearLayout, so the layout's
 * top element must be one.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.calvirix.module_message.R;

public final class MessageAcitivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  private MessageAcitivitySystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull PageRefreshLayout pageRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAcitivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAcitivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. That way bind receives
    // the inflated root rather than the parent that attaching inflation would return.
    View root = inflater.inflate(R.layout.message_acitivity_system_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAcitivitySystemMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one
      // checked, page_refresh_layout, is named.
      id = R.id.page_refresh_layout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new MessageAcitivitySystemMessageBinding((LinearLayout) rootView, pageRefreshLayout,
          recyclerView, titleBar);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
