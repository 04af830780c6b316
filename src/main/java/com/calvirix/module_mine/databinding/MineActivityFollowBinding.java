/*
 * Wraps the root LinearLayout of the mine_activity_follow layout together with its page refresh
 * layout, recycler view and title bar, using plain view binding. The inflate overloads create the
 * view tree and route it through bind. bind resolves the three children by id and throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
 */
package com.calvirix.module_mine.databinding;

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
import com.calvirix.module_mine.R;

public final class MineActivityFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  private MineActivityFollowBinding(@NonNull LinearLayout rootView,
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
  public static MineActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching happens through addView below.
    // A true attachToParent with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.mine_activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFollowBinding bind(@NonNull View rootView) {
    // On the first view not found, id holds its id for the error below.
    int id;
    // Lookups go page refresh layout, recycler view, then title bar. The first null leaves this
    // block via break, and the constructor is reached only when all three are found.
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Any root type other than LinearLayout raises ClassCastException at this cast.
      return new MineActivityFollowBinding((LinearLayout) rootView, pageRefreshLayout, recyclerView,
          titleBar);
    }
    // With no recycler view present, for example, the message ends in the resolved name
    // id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
