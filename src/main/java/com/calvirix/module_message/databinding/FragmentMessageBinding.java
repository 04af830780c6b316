/*
 * Declares the views of the message screen layout, from the banner and refresh layout to the
 * notification prompt and unread counter, along with a bindable MessageViewModel slot. Its static
 * inflate and bind overloads fill in the default binding component and pass
 * R.layout.fragment_message to ViewDataBinding, and the binding that comes back is treated as this
 * type. Storing and observing the view model is left to a concrete subclass through setVm.
 */
package com.calvirix.module_message.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.calvirix.message.viewmodel.MessageViewModel;
import com.calvirix.module_message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come only through the static factories, which return the concrete
 * subclass chosen for the layout.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClearMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final SmartRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvOpenNotification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Holds the current view model for getVm; only subclasses write it, through setVm.
   */
  @Bindable
  protected MessageViewModel mVm;

  /**
   * Views arrive already located by the subclass, in this parameter order; _localFieldCount is
   * forwarded so the superclass can size its observed-field tracking.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivClearMessage,
      ImageView ivClose,
      ConstraintLayout layoutNotification,
      SmartRefreshLayout pageRefreshLayout,
      RecyclerView recyclerView,
      ConstraintLayout titleBar,
      TextView tvOpenNotification,
      TextView tvTitle,
      TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClearMessage = ivClearMessage;
    this.ivClose = ivClose;
    this.layoutNotification = layoutNotification;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvOpenNotification = tvOpenNotification;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  /**
   * Implemented by the concrete subclass, which decides how setting the view model schedules a
   * rebind; null is allowed.
   */
  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and, when attachToRoot is true, receives the root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_message; a view from another layout would not
    // yield this binding type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
