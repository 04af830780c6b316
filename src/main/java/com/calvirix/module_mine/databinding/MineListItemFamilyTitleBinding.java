/*
 * Abstract binding for the family list title row, exposing its single TextView tvIdentity and
 * declaring no data variable. Each inflate overload ends in inflateInternal with layout
 * mine_list_item_family_title, supplying the default binding component when none is given. bind
 * wraps a view that was already inflated from that layout.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.R;

public abstract class MineListItemFamilyTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvIdentity;

  protected MineListItemFamilyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdentity = tvIdentity;
  }

  @NonNull
  public static MineListItemFamilyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and delegates to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemFamilyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineListItemFamilyTitleBinding>inflateInternal(inflater, R.layout.mine_list_item_family_title, root, attachToRoot, component);
  }

  @NonNull
  public static MineListItemFamilyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemFamilyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineListItemFamilyTitleBinding>inflateInternal(inflater, R.layout.mine_list_item_family_title, null, false, component);
  }

  public static MineListItemFamilyTitleBinding bind(@NonNull View view) {
    // Defaults the component; the overload below performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineListItemFamilyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mine_list_item_family_title.
    return (MineListItemFamilyTitleBinding)bind(component, view, R.layout.mine_list_item_family_title);
  }
}
