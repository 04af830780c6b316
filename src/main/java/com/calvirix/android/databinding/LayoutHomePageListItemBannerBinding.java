/*
 * Declares the data-binding class for layout_home_page_list_item_banner. It holds the poster
 * ImageView and a bindable HomePageListBean variable named m, while a concrete subclass supplies
 * setM and applies the variable to the view. The static inflate and bind methods route through
 * ViewDataBinding with this layout's resource ID and, unless one is given, the default binding
 * component.
 */
package com.calvirix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.android.R;
import com.calvirix.common.model.HomePageListBean;

public abstract class LayoutHomePageListItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @Bindable
  protected HomePageListBean mM;

  protected LayoutHomePageListItemBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
  }

  public abstract void setM(@Nullable HomePageListBean m);

  @Nullable
  public HomePageListBean getM() {
    return mM;
  }

  @NonNull
  public static LayoutHomePageListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component registered as default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePageListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePageListItemBannerBinding>inflateInternal(inflater, R.layout.layout_home_page_list_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePageListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePageListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutHomePageListItemBannerBinding>inflateInternal(inflater, R.layout.layout_home_page_list_item_banner, null, false, component);
  }

  public static LayoutHomePageListItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePageListItemBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast needs the view to come from this layout, whose
    // resource ID is passed for the lookup.
    return (LayoutHomePageListItemBannerBinding)bind(component, view, R.layout.layout_home_page_list_item_banner);
  }
}
