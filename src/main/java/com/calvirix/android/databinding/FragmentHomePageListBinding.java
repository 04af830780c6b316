/*
 * Binds the fragment_home_page_list layout, whose root is a PageRefreshLayout holding a
 * RecyclerView. inflate builds the tree and passes the root to bind. bind looks up the
 * RecyclerView by id and reuses the root as refreshLayout. If the RecyclerView is missing, it
 * throws a NullPointerException naming recycler_view.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.calvirix.android.R;

public final class FragmentHomePageListBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  private FragmentHomePageListBinding(@NonNull PageRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PageRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // This is the only lookup, so if it fails, id still holds R.id.recycler_view for the
      // message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is reused rather than searched for. A root of another type throws
      // ClassCastException here, before the holder is built.
      PageRefreshLayout refreshLayout = (PageRefreshLayout) rootView;

      return new FragmentHomePageListBinding((PageRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
