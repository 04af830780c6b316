/*
 * Declares typed view handles and factories for the left-aligned emoji row, which exposes only the
 * avatar, the root container and the time. Every inflate and bind path resolves to the left emoji
 * layout resource and returns a subclass that implements setM. A caller passes one ChatModel
 * through setM and can read it back with getM. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), which leaves the deprecated overloads for callers that
 * bring their own component.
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

public abstract class MessageLayoutChatItemEmojiLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTime;

  /**
   * The last model given to setM; it is null until then.
   */
  @Bindable
  protected ChatModel mM;

  protected MessageLayoutChatItemEmojiLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarLeft,
      ConstraintLayout root,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.root = root;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable ChatModel m);

  @Nullable
  public ChatModel getM() {
    return mM;
  }

  @NonNull
  public static MessageLayoutChatItemEmojiLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutChatItemEmojiLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<MessageLayoutChatItemEmojiLeftBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_emoji_left, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutChatItemEmojiLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutChatItemEmojiLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row is detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<MessageLayoutChatItemEmojiLeftBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_emoji_left, null, false, component);
  }

  public static MessageLayoutChatItemEmojiLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutChatItemEmojiLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the left emoji layout's resource id, so view should be that layout's
    // root.
    return (MessageLayoutChatItemEmojiLeftBinding)bind(component, view, R.layout.message_layout_chat_item_emoji_left);
  }
}
