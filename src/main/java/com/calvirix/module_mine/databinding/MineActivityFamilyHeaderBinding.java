/*
 * Gives typed access to the single title TextView of the mine_activity_family_header layout. It
 * obtains that access either by inflating the layout or by attaching to a view already inflated
 * from it. Each convenience overload supplies DataBindingUtil's default component and forwards to
 * a deprecated overload that takes the component as an Object. That overload in turn passes the
 * layout id to ViewDataBinding's inflateInternal or bind. The class is abstract, so callers
 * receive the concrete binding that the data-binding runtime registers for that layout id.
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

public abstract class MineActivityFamilyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected MineActivityFamilyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // The superclass keeps the root view and the count of observable local fields. The view field
    // is final and assigned only here, so it stays the same for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineActivityFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MineActivityFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityFamilyHeaderBinding>inflateInternal(inflater, R.layout.mine_activity_family_header, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MineActivityFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityFamilyHeaderBinding>inflateInternal(inflater, R.layout.mine_activity_family_header, null, false, component);
  }

  public static MineActivityFamilyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MineActivityFamilyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view came from mine_activity_family_header, since bind picks
    // the binding class by that layout id.
    return (MineActivityFamilyHeaderBinding)bind(component, view, R.layout.mine_activity_family_header);
  }
}
