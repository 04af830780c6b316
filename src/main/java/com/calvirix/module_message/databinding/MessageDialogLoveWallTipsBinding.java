/*
 * Holds the close, newest and richest text views of the message_dialog_love_wall_tips layout, on
 * the data binding base class, with no bindable variable. The static inflate and bind overloads
 * all end in inflateInternal or the base bind with R.layout.message_dialog_love_wall_tips.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the three views through the protected constructor.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.R;

public abstract class MessageDialogLoveWallTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvRichest;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the view arguments are
   * stored unchanged in the public final fields.
   */
  protected MessageDialogLoveWallTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClose, TextView tvNewest, TextView tvRichest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvNewest = tvNewest;
    this.tvRichest = tvRichest;
  }

  @NonNull
  public static MessageDialogLoveWallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is identical to calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogLoveWallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the layout id selects the
    // binding class that is returned.
    return ViewDataBinding.<MessageDialogLoveWallTipsBinding>inflateInternal(inflater, R.layout.message_dialog_love_wall_tips, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDialogLoveWallTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogLoveWallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<MessageDialogLoveWallTipsBinding>inflateInternal(inflater, R.layout.message_dialog_love_wall_tips, null, false, component);
  }

  @NonNull
  public static MessageDialogLoveWallTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogLoveWallTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; otherwise the base lookup yields a different type
    // or none, and the cast or the lookup fails.
    return (MessageDialogLoveWallTipsBinding)bind(component, view, R.layout.message_dialog_love_wall_tips);
  }
}
