/*
 * Declares the data-bound views for a chat list row and the bindable ChatListModel m. The views
 * are the avatar, the follow-room container, the root, text views for content, date, unread count
 * and nickname, and a divider. A subclass fills the fields once through the protected constructor
 * and implements setM. The static inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil, which supply the concrete binding for R.layout.message_chat_list_item. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.ChatListModel;
import com.calvirix.module_message.R;

public abstract class MessageChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutFollowRoom;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ChatListModel mM;

  /**
   * _localFieldCount is the number of observables the subclass may register;
   * MessageChatListItemBindingImpl passes 1, for the model.
   */
  protected MessageChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout layoutFollowRoom, ConstraintLayout root, TextView tvContent,
      TextView tvDate, TextView tvMessageCount, TextView tvNickname, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutFollowRoom = layoutFollowRoom;
    this.root = root;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMessageCount = tvMessageCount;
    this.tvNickname = tvNickname;
    this.viewLine = viewLine;
  }

  /**
   * MessageChatListItemBindingImpl stores the model here and schedules a rebind. getM returns
   * whatever was last stored, or null until setM is called.
   */
  public abstract void setM(@Nullable ChatListModel m);

  @Nullable
  public ChatListModel getM() {
    return mM;
  }

  @NonNull
  public static MessageChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MessageChatListItemBinding>inflateInternal(inflater, R.layout.message_chat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<MessageChatListItemBinding>inflateInternal(inflater, R.layout.message_chat_list_item, null, false, component);
  }

  public static MessageChatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageChatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for this layout id; the cast holds because that
    // layout maps to a subclass of this type.
    return (MessageChatListItemBinding)bind(component, view, R.layout.message_chat_list_item);
  }
}
