/*
 * Gives access to the RecyclerView rvPeople in the mine_fragment_task_new_people layout. Each
 * factory here ends in one of two calls. ViewDataBinding.inflateInternal inflates that layout and
 * builds the binding, and ViewDataBinding.bind wraps an existing view of that layout. Overloads
 * that omit the component use DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * callers receive an instance of a concrete subclass.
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

import com.calvirix.module_mine.R;

public abstract class MineFragmentTaskNewPeopleBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvPeople;

  protected MineFragmentTaskNewPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeople = rvPeople;
  }

  @NonNull
  public static MineFragmentTaskNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here; when attachToRoot is false, the inflated view only takes layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTaskNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentTaskNewPeopleBinding>inflateInternal(inflater, R.layout.mine_fragment_task_new_people, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentTaskNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTaskNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the view is built standalone, for the caller to add to a hierarchy.
    return ViewDataBinding.<MineFragmentTaskNewPeopleBinding>inflateInternal(inflater, R.layout.mine_fragment_task_new_people, null, false, component);
  }

  public static MineFragmentTaskNewPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentTaskNewPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentTaskNewPeopleBinding)bind(component, view, R.layout.mine_fragment_task_new_people);
  }
}
