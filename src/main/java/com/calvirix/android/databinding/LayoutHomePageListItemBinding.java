/*
 * Declares the data-binding class for layout_home_page_list_item. It exposes the poster image, the
 * title row, a ConstraintLayout field named root, the title text and the online-count text, plus a
 * bindable RoomListBean variable m. A concrete subclass implements setM and writes the bean into
 * these views. The static inflate and bind methods only route through ViewDataBinding with this
 * layout's resource ID and, unless given one, the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.android.R;
import com.calvirix.common.model.RoomListBean;

public abstract class LayoutHomePageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOnlineCount;

  @Bindable
  protected RoomListBean mM;

  protected LayoutHomePageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoster, LinearLayout layoutTitle, ConstraintLayout root,
      TextView title, TextView tvOnlineCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.layoutTitle = layoutTitle;
    this.root = root;
    this.title = title;
    this.tvOnlineCount = tvOnlineCount;
  }

  public abstract void setM(@Nullable RoomListBean m);

  @Nullable
  public RoomListBean getM() {
    return mM;
  }

  @NonNull
  public static LayoutHomePageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the deprecated four-argument form below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePageListItemBinding>inflateInternal(inflater, R.layout.layout_home_page_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is left for the caller to add.
    return ViewDataBinding.<LayoutHomePageListItemBinding>inflateInternal(inflater, R.layout.layout_home_page_list_item, null, false, component);
  }

  public static LayoutHomePageListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout, whose ID is passed so the matching binding
    // type is built.
    return (LayoutHomePageListItemBinding)bind(component, view, R.layout.layout_home_page_list_item);
  }
}
