/*
 * Binds the love-wall fragment layout's root FrameLayout to its PageRefreshLayout and
 * RecyclerView. The binding comes either from inflating message_fragment_love_wall or from an
 * existing view. Both inflate overloads end in bind, which finds each child by ID and throws
 * naming the first missing one, so a finished binding never has a null view field.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calvirix.module_message.R;
import com.drake.brv.PageRefreshLayout;

public final class MessageFragmentLoveWallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind creates instances, and only after both children have been found.
   */
  private MessageFragmentLoveWallBinding(@NonNull FrameLayout rootView, @NonNull PageRefreshLayout pageRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentLoveWallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentLoveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.message_fragment_love_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentLoveWallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails, id names that view. For example, if
    // page_refresh_layout is present and recycler_view is not, the exception names recycler_view.
    missingId: {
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new MessageFragmentLoveWallBinding((FrameLayout) rootView, pageRefreshLayout, recyclerView);
    }
    // Turns the ID into its resource name so the exception message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
