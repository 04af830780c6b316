/*
 * Binds the app_widget_home_collect layout to a typed holder of its root ConstraintLayout and four
 * child views. inflate builds the view tree, then hands the root to bind. bind looks up each child
 * by id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find. The holder only stores references and creates no views itself.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.android.R;

public final class AppWidgetHomeCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLive;

  @NonNull
  public final TextView tvCollectCount;

  private AppWidgetHomeCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ConstraintLayout layoutInfo,
      @NonNull LinearLayout layoutLive, @NonNull TextView tvCollectCount) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.layoutInfo = layoutInfo;
    this.layoutLive = layoutLive;
    this.tvCollectCount = tvCollectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetHomeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetHomeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it is given the parent so the root's layout
    // params come from it. Attaching is done separately below. If attachToParent is true and
    // parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_widget_home_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetHomeCollectBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the order iv_collect, layout_info, layout_live, tv_collect_count. Each step
    // sets id before searching, so if only layout_live is absent, id holds R.id.layout_live when
    // the block is left.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_live;
      LinearLayout layoutLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutLive == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new AppWidgetHomeCollectBinding((ConstraintLayout) rootView, ivCollect, layoutInfo,
          layoutLive, tvCollectCount);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
