/*
 * Binds the fragment_party_page_list layout, whose root is a PageRefreshLayout holding a
 * RecyclerView. inflate builds the tree and bind fills the two public fields.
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

public final class FragmentPartyPageListBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  private FragmentPartyPageListBinding(@NonNull PageRefreshLayout rootView,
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
  public static FragmentPartyPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // since the view is added to it here.
    View root = inflater.inflate(R.layout.fragment_party_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyPageListBinding bind(@NonNull View rootView) {
    int id;
    // Only recycler_view is looked up. If it is absent, id names it in the exception below.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so it is cast rather than searched for, and
      // refreshLayout and getRoot return the same object.
      PageRefreshLayout refreshLayout = (PageRefreshLayout) rootView;

      return new FragmentPartyPageListBinding((PageRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
