/*
 * Gives typed access to the room_chat_item_notice layout, which exposes only the content text view
 * and holds one chat message model in a bindable field. Each static inflate or bind overload calls
 * ViewDataBinding with this layout id and uses the default binding component when none is passed.
 * A subclass implements setM and writes the model's content into the text view.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.immessage.RoomChatMessageModel;
import com.calvirix.module_room.R;

public abstract class RoomChatItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected RoomChatMessageModel mM;

  /**
   * tvContent is located by the subclass before it calls this. The local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected RoomChatItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the model and schedules a rebind; the text view updates on the binding
   * pass, not during this call.
   */
  public abstract void setM(@Nullable RoomChatMessageModel m);

  @Nullable
  public RoomChatMessageModel getM() {
    // Holds the last model given to setM, or null before the first call.
    return mM;
  }

  @NonNull
  public static RoomChatItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomChatItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used only for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<RoomChatItemNoticeBinding>inflateInternal(inflater, R.layout.room_chat_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static RoomChatItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomChatItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<RoomChatItemNoticeBinding>inflateInternal(inflater, R.layout.room_chat_item_notice, null, false, component);
  }

  public static RoomChatItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomChatItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the result, so the view must come from the notice
    // layout.
    return (RoomChatItemNoticeBinding)bind(component, view, R.layout.room_chat_item_notice);
  }
}
