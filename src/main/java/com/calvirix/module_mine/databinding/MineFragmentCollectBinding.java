/*
 * Wraps the mine_fragment_collect layout, whose root view is itself the PageRefreshLayout, and
 * holds it alongside the RecyclerView inside it. bind casts the root first, then looks up the
 * recycler by id and throws with the missing id's resource name if the recycler is absent. inflate
 * only builds the view tree and delegates to bind.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.calvirix.module_mine.R;

public final class MineFragmentCollectBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private MineFragmentCollectBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout pageRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; the view is added to the parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentCollectBinding bind(@NonNull View rootView) {
    // The root doubles as pageRefreshLayout, so rootView and pageRefreshLayout are the same
    // object. A root of another type throws ClassCastException before any lookup.
    PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) rootView;

    int id;
    // Breaking out of this labeled block means the lookup failed, with id still set to the id that
    // was searched.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MineFragmentCollectBinding((PageRefreshLayout) rootView, pageRefreshLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
