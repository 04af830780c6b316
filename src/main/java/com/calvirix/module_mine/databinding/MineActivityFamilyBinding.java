/*
 * Exposes the help icon, the recycler view, the title bar and the search text of the
 * mine_activity_family layout as typed fields. Its static factories route through
 * ViewDataBinding.inflateInternal or bind with that layout ID. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), so callers normally use the one- or
 * three-argument inflate or the one-argument bind.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.calvirix.module_mine.R;

public abstract class MineActivityFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the views that the subclass found in the inflated hierarchy and passes the observable
   * slot count up to ViewDataBinding.
   */
  protected MineActivityFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, RecyclerView rvFamily, TitleBar titleBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.rvFamily = rvFamily;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static MineActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and otherwise behaves like the deprecated overload that takes a root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityFamilyBinding>inflateInternal(inflater, R.layout.mine_activity_family, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a hierarchy with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach gives a detached root view.
    return ViewDataBinding.<MineActivityFamilyBinding>inflateInternal(inflater, R.layout.mine_activity_family, null, false, component);
  }

  public static MineActivityFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's ID and casts it to this type.
    return (MineActivityFamilyBinding)bind(component, view, R.layout.mine_activity_family);
  }
}
