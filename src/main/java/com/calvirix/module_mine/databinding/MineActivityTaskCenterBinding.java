/*
 * Declares the typed view holder for the task center screen, with fields for an address icon, a
 * DslTabLayout, the title bar and a ViewPager2. It binds no variables. Each inflate and bind
 * variant goes through ViewDataBinding with R.layout.mine_activity_task_center and returns the
 * subclass the data binding library pairs with that layout.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

public abstract class MineActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores views that are already located; _localFieldCount goes straight to the base class.
   */
  protected MineActivityTaskCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddress, DslTabLayout tabLayout, TitleBar titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static MineActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_task_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityTaskCenterBinding>inflateInternal(inflater, R.layout.mine_activity_task_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static MineActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_task_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityTaskCenterBinding>inflateInternal(inflater, R.layout.mine_activity_task_center, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form assumes the view came from
   * R.layout.mine_activity_task_center.
   */
  public static MineActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityTaskCenterBinding)bind(component, view, R.layout.mine_activity_task_center);
  }
}
