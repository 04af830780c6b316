/*
 * Declares typed view handles and factories for the right-aligned text message row, which shows an
 * avatar, the message text and a time. Every inflate and bind path resolves to the right text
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

public abstract class MessageLayoutChatItemContentRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarRight;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The last model set, null until setM runs; the subclass reads it whenever it rebinds.
   */
  @Bindable
  protected ChatModel mM;

  protected MessageLayoutChatItemContentRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarRight,
      ConstraintLayout root,
      TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarRight = ivAvatarRight;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views update afterwards rather
   * than inside this call.
   */
  public abstract void setM(@Nullable ChatModel m);

  @Nullable
  public ChatModel getM() {
    return mM;
  }

  @NonNull
  public static MessageLayoutChatItemContentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutChatItemContentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MessageLayoutChatItemContentRightBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_content_right, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutChatItemContentRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutChatItemContentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached with no parent layout
    // parameters.
    return ViewDataBinding.<MessageLayoutChatItemContentRightBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_content_right, null, false, component);
  }

  public static MessageLayoutChatItemContentRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutChatItemContentRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout's resource id, so view should be the root of a right text row.
    return (MessageLayoutChatItemContentRightBinding)bind(component, view, R.layout.message_layout_chat_item_content_right);
  }
}
