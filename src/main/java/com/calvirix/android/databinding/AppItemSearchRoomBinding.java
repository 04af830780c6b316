/*
 * Abstract binding for a search result row that shows a room. It holds the root ConstraintLayout,
 * an image, two text views and the SearchRecord kept in mM. A subclass implements setM, which
 * stores the record and schedules a rebind that copies its fields into the views. getM only reads
 * the stored value. Factories inflate R.layout.app_item_search_room or bind an existing tree, and
 * overloads without a component use DataBindingUtil's default.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.android.R;
import com.calvirix.common.model.search.SearchRecord;

public abstract class AppItemSearchRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SearchRecord mM;

  protected AppItemSearchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivRoom, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivRoom = ivRoom;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the implementation can store the record and also mark it dirty and request a
   * rebind. A null record is accepted.
   */
  public abstract void setM(@Nullable SearchRecord m);

  /**
   * Returns the last value passed to setM, or null. It never reads anything back from the views.
   */
  @Nullable
  public SearchRecord getM() {
    return mM;
  }

  @NonNull
  public static AppItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates app_item_search_room through ViewDataBinding. The component argument is handed on
    // to inflateInternal unchanged.
    return ViewDataBinding.<AppItemSearchRoomBinding>inflateInternal(inflater, R.layout.app_item_search_room, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemSearchRoomBinding>inflateInternal(inflater, R.layout.app_item_search_room, null, false, component);
  }

  public static AppItemSearchRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSearchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of app_item_search_room.
    return (AppItemSearchRoomBinding)bind(component, view, R.layout.app_item_search_room);
  }
}
