/*
 * Gives typed access to the page refresh layout, the recycler view and the title bar of the
 * mine_activity_family_apply_info_list layout. Its static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind for that layout ID. The data binding library resolves
 * the layout-specific subclass that is returned. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(), so they all end on the same path.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

public abstract class MineActivityFamilyApplyInfoListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the observable slots that the
   * concrete binding can register.
   */
  protected MineActivityFamilyApplyInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout pageRefreshLayout, RecyclerView rvFamily,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.rvFamily = rvFamily;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MineActivityFamilyApplyInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFamilyApplyInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library, rather than with a plain LayoutInflater, is what makes the
    // result a binding object for this layout.
    return ViewDataBinding.<MineActivityFamilyApplyInfoListBinding>inflateInternal(inflater, R.layout.mine_activity_family_apply_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFamilyApplyInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFamilyApplyInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned hierarchy is detached and must be added to a
    // parent by the caller.
    return ViewDataBinding.<MineActivityFamilyApplyInfoListBinding>inflateInternal(inflater, R.layout.mine_activity_family_apply_info_list, null, false, component);
  }

  public static MineActivityFamilyApplyInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFamilyApplyInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view to this layout by its ID and casts the result to this type.
    return (MineActivityFamilyApplyInfoListBinding)bind(component, view, R.layout.mine_activity_family_apply_info_list);
  }
}
