/*
 * Holds the views of the system-message list row and the SystemMessageModel bound to it, building
 * on the androidx data binding base class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind, always with
 * R.layout.message_chat_list_item_system. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * constructor and implements setM, which stores the model in mM for getM to return.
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

public abstract class MessageChatListItemSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBossRank;

  @NonNull
  public final ConstraintLayout rootSystem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessageCountSystem;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewLine;

  /**
   * Backing value for the bindable property whose id is BR.m; only setM in the subclass writes it,
   * and getM reads it without locking.
   */
  @Bindable
  protected SystemMessageModel mM;

  protected MessageChatListItemSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBossRank,
      ConstraintLayout rootSystem, TextView tvContent, TextView tvDate,
      TextView tvMessageCountSystem, TextView tvNickname, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBossRank = ivBossRank;
    this.rootSystem = rootSystem;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMessageCountSystem = tvMessageCountSystem;
    this.tvNickname = tvNickname;
    this.viewLine = viewLine;
  }

  /**
   * The implementation assigns mM, marks it dirty and schedules a rebind; null is accepted and
   * clears the bound text.
   */
  public abstract void setM(@Nullable SystemMessageModel m);

  @Nullable
  public SystemMessageModel getM() {
    return mM;
  }

  @NonNull
  public static MessageChatListItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with the default component, so every inflate path
    // reaches the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageChatListItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; inflateInternal uses the
    // layout id to produce the matching binding subclass.
    return ViewDataBinding.<MessageChatListItemSystemBinding>inflateInternal(inflater, R.layout.message_chat_list_item_system, root, attachToRoot, component);
  }

  @NonNull
  public static MessageChatListItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageChatListItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ parameters are not resolved against any
    // container until the caller adds the view.
    return ViewDataBinding.<MessageChatListItemSystemBinding>inflateInternal(inflater, R.layout.message_chat_list_item_system, null, false, component);
  }

  @NonNull
  public static MessageChatListItemSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageChatListItemSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated message_chat_list_item_system layout, or the base
    // lookup will not yield this binding type and the cast fails.
    return (MessageChatListItemSystemBinding)bind(component, view, R.layout.message_chat_list_item_system);
  }
}
