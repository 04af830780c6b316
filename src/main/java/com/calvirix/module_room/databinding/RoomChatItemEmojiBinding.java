/*
 * Gives typed access to the room_chat_item_emoji layout: the avatar image and nickname container
 * views are public fields, and one chat message model is held in a bindable field. Every static
 * inflate and bind overload ends in ViewDataBinding's internal inflate or bind with this layout
 * id, and uses the default binding component when the caller gives none. A subclass implements
 * setM and writes the model's values into the views.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.immessage.RoomChatMessageModel;
import com.calvirix.module_room.R;

public abstract class RoomChatItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutNickname;

  @Bindable
  protected RoomChatMessageModel mM;

  /**
   * The subclass finds these views before calling this constructor. The local field count goes
   * straight to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected RoomChatItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout layoutNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutNickname = layoutNickname;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setM(@Nullable RoomChatMessageModel m);

  @Nullable
  public RoomChatMessageModel getM() {
    return mM;
  }

  @NonNull
  public static RoomChatItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomChatItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in its binding. When attachToRoot is false, the parent is
    // used only for layout parameters and the caller adds the row.
    return ViewDataBinding.<RoomChatItemEmojiBinding>inflateInternal(inflater, R.layout.room_chat_item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static RoomChatItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomChatItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<RoomChatItemEmojiBinding>inflateInternal(inflater, R.layout.room_chat_item_emoji, null, false, component);
  }

  public static RoomChatItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomChatItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The result is cast to this binding type, so the view
    // should come from room_chat_item_emoji.
    return (RoomChatItemEmojiBinding)bind(component, view, R.layout.room_chat_item_emoji);
  }
}
