/*
 * Declares the view fields and model variable of the left-side gift chat row: avatar, gift image,
 * gift name and amount labels, time label and a container. Static inflate methods build the tree
 * from message_layout_chat_item_gift_left, and bind wraps an existing view. The overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * MessageLayoutChatItemGiftLeftBindingImpl implements setM and fills the views.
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

import com.calvirix.module_message.R;

/**
* An Abstract class to handle work of inflating and binding for message_layout_chat_item_gift_left.xml
*/
public abstract class MessageLayoutChatItemGiftLeftBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView ivAvatarLeft;
    public final ImageView ivGiftLeft;
    /**
     * Kept only as a reference; the binding in MessageLayoutChatItemGiftLeftBindingImpl sets
     * nothing on it.
     */
    public final ConstraintLayout layoutAudioLeft;
    public final ConstraintLayout root;
    public final TextView tvGiftAmountLeft;
    public final TextView tvGiftNameLeft;
    public final TextView tvTime;
    // variables
    @Bindable
    protected com.calvirix.common.model.ChatModel mM;
    /**
     * Stores the seven views a subclass has located, after the base class is set up with its
     * observable slot count.
     */
    protected MessageLayoutChatItemGiftLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatarLeft, ImageView ivGiftLeft, ConstraintLayout layoutAudioLeft, ConstraintLayout root, TextView tvGiftAmountLeft, TextView tvGiftNameLeft, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivGiftLeft = ivGiftLeft;
        this.layoutAudioLeft = layoutAudioLeft;
        this.root = root;
        this.tvGiftAmountLeft = tvGiftAmountLeft;
        this.tvGiftNameLeft = tvGiftNameLeft;
        this.tvTime = tvTime;
    }

    /**
     * Implementations record the model and schedule a rebind; getM returns it unchanged.
     */
    public abstract void setM(@Nullable com.calvirix.common.model.ChatModel m);
    @Nullable
    public com.calvirix.common.model.ChatModel getM() { return mM; }

    @NonNull
    public static MessageLayoutChatItemGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageLayoutChatItemGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class inflateInternal produces.
        return ViewDataBinding.<MessageLayoutChatItemGiftLeftBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_gift_left, root, attachToRoot, component);
    }
    @NonNull
    public static MessageLayoutChatItemGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageLayoutChatItemGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the row is returned detached.
        return ViewDataBinding.<MessageLayoutChatItemGiftLeftBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_gift_left, null, false, component);
    }
    @NonNull
    public static MessageLayoutChatItemGiftLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageLayoutChatItemGiftLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type; the layout id tells the base which binding to
        // look for.
        return (MessageLayoutChatItemGiftLeftBinding)bind(component, view, R.layout.message_layout_chat_item_gift_left);
    }
}
