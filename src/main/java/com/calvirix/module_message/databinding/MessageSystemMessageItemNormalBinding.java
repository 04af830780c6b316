/*
 * Declares the typed binding for the text-only system message item: root, content, date and title
 * views and a bindable SystemMessageModel, with no picture view. Each inflate and bind factory
 * resolves R.layout.message_system_message_item_normal through ViewDataBinding. A subclass's setM
 * pushes the model into the views on the next rebind.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.SystemMessageModel;
import com.calvirix.module_message.R;

public abstract class MessageSystemMessageItemNormalBinding extends ViewDataBinding {
  /**
   * Root of the layout; a subclass supplies it from the views it locates.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the message body text.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Holds the message date.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Holds the message title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, null allowed; it is changed through setM, so that a rebind is requested.
   */
  @Bindable
  protected SystemMessageModel mM;

  /**
   * Views arrive in alphabetical field order; the subclass supplies them from the views it has
   * located.
   */
  protected MessageSystemMessageItemNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView tvContent, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind; the views update only when that rebind
   * runs.
   */
  public abstract void setM(@Nullable SystemMessageModel m);

  @Nullable
  public SystemMessageModel getM() {
    // Returns the stored model without triggering any rebind.
    return mM;
  }

  @NonNull
  public static MessageSystemMessageItemNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and attachToRoot decides whether the
    // view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageSystemMessageItemNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSystemMessageItemNormalBinding>inflateInternal(inflater, R.layout.message_system_message_item_normal, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSystemMessageItemNormalBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageSystemMessageItemNormalBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageSystemMessageItemNormalBinding>inflateInternal(inflater, R.layout.message_system_message_item_normal, null, false, component);
  }

  public static MessageSystemMessageItemNormalBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a reused item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageSystemMessageItemNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view, which is why the cast holds.
    return (MessageSystemMessageItemNormalBinding)bind(component, view, R.layout.message_system_message_item_normal);
  }
}
