/*
 * Declares typed view handles and factories for the left-aligned text message row, which shows an
 * avatar, the message text and a time. Every inflate and bind path resolves to the left text
 * layout resource and returns a subclass that implements setM. A caller passes one ChatModel
 * through setM and reads it back with getM. The view fields are final and set once in the
 * constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
import com.calvirix.common.model.ChatModel;
import com.calvirix.module_message.R;

public abstract class MessageLayoutChatItemContentLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The last model set, null until setM runs; the subclass reads it when it rebinds.
   */
  @Bindable
  protected ChatModel mM;

  protected MessageLayoutChatItemContentLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarLeft,
      ConstraintLayout root,
      TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views are updated later rather
   * than during this call.
   */
  public abstract void setM(@Nullable ChatModel m);

  @Nullable
  public ChatModel getM() {
    return mM;
  }

  @NonNull
  public static MessageLayoutChatItemContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutChatItemContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MessageLayoutChatItemContentLeftBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_content_left, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutChatItemContentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutChatItemContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the row is returned detached, with no parent layout parameters.
    return ViewDataBinding.<MessageLayoutChatItemContentLeftBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_content_left, null, false, component);
  }

  public static MessageLayoutChatItemContentLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutChatItemContentLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout's resource id, so view should be the root of a left text row.
    return (MessageLayoutChatItemContentLeftBinding)bind(component, view, R.layout.message_layout_chat_item_content_left);
  }
}
