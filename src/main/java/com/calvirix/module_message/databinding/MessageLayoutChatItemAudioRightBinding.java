/*
 * Declares typed view handles and factories for the right-aligned voice message row. It mirrors
 * the left voice row, except that the audio length text has no public field here, so only the
 * subclass can write it. Every inflate and bind path resolves to the right voice layout resource
 * and returns a subclass instance. Callers then supply a ChatModel through setM and can read it
 * back with getM. Overloads without a component argument substitute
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

public abstract class MessageLayoutChatItemAudioRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarRight;

  @NonNull
  public final ImageView ivTalkingRight;

  @NonNull
  public final ConstraintLayout layoutAudioRight;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTime;

  /**
   * The last model given to setM, null until then; the subclass reads it on each rebind.
   */
  @Bindable
  protected ChatModel mM;

  protected MessageLayoutChatItemAudioRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarRight,
      ImageView ivTalkingRight,
      ConstraintLayout layoutAudioRight,
      ConstraintLayout root,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarRight = ivAvatarRight;
    this.ivTalkingRight = ivTalkingRight;
    this.layoutAudioRight = layoutAudioRight;
    this.root = root;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views change later rather than
   * during this call.
   */
  public abstract void setM(@Nullable ChatModel m);

  @Nullable
  public ChatModel getM() {
    return mM;
  }

  @NonNull
  public static MessageLayoutChatItemAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutChatItemAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<MessageLayoutChatItemAudioRightBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_audio_right, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutChatItemAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutChatItemAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<MessageLayoutChatItemAudioRightBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_audio_right, null, false, component);
  }

  public static MessageLayoutChatItemAudioRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutChatItemAudioRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's resource id, so view should be the root inflated from the
    // right voice layout.
    return (MessageLayoutChatItemAudioRightBinding)bind(component, view, R.layout.message_layout_chat_item_audio_right);
  }
}
