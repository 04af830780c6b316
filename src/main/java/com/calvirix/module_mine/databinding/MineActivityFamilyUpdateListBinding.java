/*
 * Gives typed access to the title bar, the two recycler views, the empty-state text and the two
 * identity texts of the mine_activity_family_update_list layout. Instances come from inflating
 * that layout or from binding a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. Because the class is abstract, the object returned is the concrete
 * binding registered for that layout id. Every view field is final and set once in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

public abstract class MineActivityFamilyUpdateListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final RecyclerView rvFamilyHeader;

  @NonNull
  public final RecyclerView rvFamilyMember;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentity1;

  protected MineActivityFamilyUpdateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivEmpty, RecyclerView rvFamilyHeader,
      RecyclerView rvFamilyMember, TitleBar titleBar, TextView tvIdentity, TextView tvIdentity1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvFamilyHeader = rvFamilyHeader;
    this.rvFamilyMember = rvFamilyMember;
    this.titleBar = titleBar;
    this.tvIdentity = tvIdentity;
    this.tvIdentity1 = tvIdentity1;
  }

  @NonNull
  public static MineActivityFamilyUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MineActivityFamilyUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityFamilyUpdateListBinding>inflateInternal(inflater, R.layout.mine_activity_family_update_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFamilyUpdateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MineActivityFamilyUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<MineActivityFamilyUpdateListBinding>inflateInternal(inflater, R.layout.mine_activity_family_update_list, null, false, component);
  }

  public static MineActivityFamilyUpdateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MineActivityFamilyUpdateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_activity_family_update_list,
    // because bind chooses the binding class by that id.
    return (MineActivityFamilyUpdateListBinding)bind(component, view, R.layout.mine_activity_family_update_list);
  }
}
