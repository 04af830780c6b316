/*
 * Declares the view fields and the model variable of the right-side emoji chat row, plus static
 * factories that build a binding for it. inflate creates the tree from
 * message_layout_chat_item_emoji_right and returns its binding, and bind wraps a view that already
 * exists. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated partner. Subclasses supply setM and push mM into the views;
 * MessageLayoutChatItemEmojiRightBindingImpl keeps the emoji view private, so it has no field
 * here.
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
* An Abstract class to handle work of inflating and binding for message_layout_chat_item_emoji_right.xml
*/
public abstract class MessageLayoutChatItemEmojiRightBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView ivAvatarRight;
    public final ConstraintLayout root;
    public final TextView tvTime;
    // variables
    @Bindable
    protected com.calvirix.common.model.ChatModel mM;
    /**
     * Receives views a subclass has already located; _localFieldCount tells the base class how
     * many observable slots to hold.
     */
    protected MessageLayoutChatItemEmojiRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatarRight, ConstraintLayout root, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarRight = ivAvatarRight;
        this.root = root;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the model and schedule a rebind; getM only returns the stored value.
     */
    public abstract void setM(@Nullable com.calvirix.common.model.ChatModel m);
    @Nullable
    public com.calvirix.common.model.ChatModel getM() { return mM; }

    @NonNull
    public static MessageLayoutChatItemEmojiRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageLayoutChatItemEmojiRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters and the row comes
        // back unattached.
        return ViewDataBinding.<MessageLayoutChatItemEmojiRightBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_emoji_right, root, attachToRoot, component);
    }
    @NonNull
    public static MessageLayoutChatItemEmojiRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageLayoutChatItemEmojiRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<MessageLayoutChatItemEmojiRightBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_emoji_right, null, false, component);
    }
    @NonNull
    public static MessageLayoutChatItemEmojiRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageLayoutChatItemEmojiRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type for the given layout.
        return (MessageLayoutChatItemEmojiRightBinding)bind(component, view, R.layout.message_layout_chat_item_emoji_right);
    }
}
