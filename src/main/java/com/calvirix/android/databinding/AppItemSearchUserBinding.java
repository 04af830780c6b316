/*
 * Abstract binding for a search result row that shows a user. It holds the root ConstraintLayout,
 * an ImageView, two UserLevelIconView widgets, two text views and the SearchRecord in mM. The
 * implementation's setM stores the record and schedules a rebind that fills every view from it.
 * getM returns only what was stored. Factories inflate R.layout.app_item_search_user or bind an
 * existing tree, and overloads without a component fall back to DataBindingUtil's default.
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
import com.calvirix.common.widget.UserLevelIconView;

public abstract class AppItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFamily;

  /**
   * level1 and level2 share a widget type from the common package. The implementation fills level1
   * from consumeLevel and level2 from charmLevel.
   */
  @NonNull
  public final UserLevelIconView level1;

  @NonNull
  public final UserLevelIconView level2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SearchRecord mM;

  protected AppItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivFamily, UserLevelIconView level1,
      UserLevelIconView level2, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivFamily = ivFamily;
    this.level1 = level1;
    this.level2 = level2;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * Implemented in the subclass, which also flags the record dirty and requests a rebind. Null is
   * allowed and clears the row's values on the next pass.
   */
  public abstract void setM(@Nullable SearchRecord m);

  @Nullable
  public SearchRecord getM() {
    return mM;
  }

  @NonNull
  public static AppItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates app_item_search_user through ViewDataBinding. The component argument is handed on
    // to inflateInternal unchanged.
    return ViewDataBinding.<AppItemSearchUserBinding>inflateInternal(inflater, R.layout.app_item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemSearchUserBinding>inflateInternal(inflater, R.layout.app_item_search_user, null, false, component);
  }

  public static AppItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of app_item_search_user.
    return (AppItemSearchUserBinding)bind(component, view, R.layout.app_item_search_user);
  }
}
