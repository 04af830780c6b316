/*
 * Gives typed access to the room_chat_item_user_in layout: two level icon views, named iconExpend
 * and iconIncome, and a content text view are public fields, and one chat message model is held in
 * a bindable field. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding and use the default binding component when the caller gives none. setM is left
 * to a subclass, which moves the model's values into these views.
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
import com.calvirix.common.widget.UserLevelIconView;
import com.calvirix.module_room.R;

public abstract class RoomChatItemUserInBinding extends ViewDataBinding {
  @NonNull
  public final UserLevelIconView iconExpend;

  @NonNull
  public final UserLevelIconView iconIncome;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected RoomChatMessageModel mM;

  /**
   * The subclass supplies the three views already located; the local field count goes straight to
   * ViewDataBinding.
   */
  protected RoomChatItemUserInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserLevelIconView iconExpend, UserLevelIconView iconIncome, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconExpend = iconExpend;
    this.iconIncome = iconIncome;
    this.tvContent = tvContent;
  }

  /**
   * Implemented by a subclass, which keeps the model and schedules the update of the views.
   */
  public abstract void setM(@Nullable RoomChatMessageModel m);

  @Nullable
  public RoomChatMessageModel getM() {
    // Returns the model last given to setM, or null if none has been set.
    return mM;
  }

  @NonNull
  public static RoomChatItemUserInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomChatItemUserInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true and root is not null; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<RoomChatItemUserInBinding>inflateInternal(inflater, R.layout.room_chat_item_user_in, root, attachToRoot, component);
  }

  @NonNull
  public static RoomChatItemUserInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomChatItemUserInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned view.
    return ViewDataBinding.<RoomChatItemUserInBinding>inflateInternal(inflater, R.layout.room_chat_item_user_in, null, false, component);
  }

  public static RoomChatItemUserInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomChatItemUserInBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects the view to come from
    // room_chat_item_user_in.
    return (RoomChatItemUserInBinding)bind(component, view, R.layout.room_chat_item_user_in);
  }
}
