/*
 * Declares the typed binding for the system message item with a picture: root, image, content,
 * date and title views, plus a bindable SystemMessageModel. Every inflate and bind factory
 * resolves R.layout.message_system_message_item_multi through ViewDataBinding. A subclass's setM
 * is how the model reaches the views. The same model type also drives the normal item binding,
 * which has no picture view.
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

import com.calvirix.common.model.SystemMessageModel;
import com.calvirix.module_message.R;

public abstract class MessageSystemMessageItemMultiBinding extends ViewDataBinding {
  /**
   * Filled by the message picture adapter from the model's cover picture on each rebind.
   */
  @NonNull
  public final ImageView ivPicture;

  /**
   * Root of the layout, held in mapped slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Shows the model's content string as plain text.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Its text comes from the send time, a long that a message adapter formats rather than setting
   * it directly.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Shows the model's title as plain text.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null is allowed; the date adapter then receives a send time of 0 and the strings are null.
   */
  @Bindable
  protected SystemMessageModel mM;

  /**
   * Views arrive in alphabetical field order. The subclass decides which mapped slot each one
   * comes from.
   */
  protected MessageSystemMessageItemMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, ConstraintLayout root, TextView tvContent,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.root = root;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; the views change only
   * when that rebind runs.
   */
  public abstract void setM(@Nullable SystemMessageModel m);

  @Nullable
  public SystemMessageModel getM() {
    return mM;
  }

  @NonNull
  public static MessageSystemMessageItemMultiBinding inflate(LayoutInflater inflater,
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
  public static MessageSystemMessageItemMultiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSystemMessageItemMultiBinding>inflateInternal(inflater, R.layout.message_system_message_item_multi, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSystemMessageItemMultiBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageSystemMessageItemMultiBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageSystemMessageItemMultiBinding>inflateInternal(inflater, R.layout.message_system_message_item_multi, null, false, component);
  }

  public static MessageSystemMessageItemMultiBinding bind(@NonNull View view) {
    // For an existing view from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageSystemMessageItemMultiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view, so the cast to this type holds.
    return (MessageSystemMessageItemMultiBinding)bind(component, view, R.layout.message_system_message_item_multi);
  }
}
