/*
 * Declares the view fields and model variable of the right-side gift chat row: avatar, gift image,
 * gift name and amount labels, time label and a container. Static inflate methods build the tree
 * from message_layout_chat_item_gift_right and return its binding, and bind attaches a binding to
 * an existing view. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated partner. Subclasses implement setM and push mM into these views.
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
* An Abstract class to handle work of inflating and binding for message_layout_chat_item_gift_right.xml
*/
public abstract class MessageLayoutChatItemGiftRightBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView ivAvatarRight;
    public final ImageView ivGiftRight;
    /**
     * Exposed as a view reference; nothing in this class sets any value on it.
     */
    public final ConstraintLayout layoutGiftRight;
    public final ConstraintLayout root;
    public final TextView tvGiftAmountRight;
    public final TextView tvGiftNameRight;
    public final TextView tvTime;
    // variables
    @Bindable
    protected com.calvirix.common.model.ChatModel mM;
    /**
     * A subclass passes the views it has located, and the base class receives the count of
     * observable slots.
     */
    protected MessageLayoutChatItemGiftRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatarRight, ImageView ivGiftRight, ConstraintLayout layoutGiftRight, ConstraintLayout root, TextView tvGiftAmountRight, TextView tvGiftNameRight, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarRight = ivAvatarRight;
        this.ivGiftRight = ivGiftRight;
        this.layoutGiftRight = layoutGiftRight;
        this.root = root;
        this.tvGiftAmountRight = tvGiftAmountRight;
        this.tvGiftNameRight = tvGiftNameRight;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the model and schedule a rebind; getM only returns what was stored.
     */
    public abstract void setM(@Nullable com.calvirix.common.model.ChatModel m);
    @Nullable
    public com.calvirix.common.model.ChatModel getM() { return mM; }

    @NonNull
    public static MessageLayoutChatItemGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageLayoutChatItemGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters and the row is not
        // added to it.
        return ViewDataBinding.<MessageLayoutChatItemGiftRightBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_gift_right, root, attachToRoot, component);
    }
    @NonNull
    public static MessageLayoutChatItemGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageLayoutChatItemGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent for layout parameters.
        return ViewDataBinding.<MessageLayoutChatItemGiftRightBinding>inflateInternal(inflater, R.layout.message_layout_chat_item_gift_right, null, false, component);
    }
    @NonNull
    public static MessageLayoutChatItemGiftRightBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageLayoutChatItemGiftRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type for the right-side gift layout.
        return (MessageLayoutChatItemGiftRightBinding)bind(component, view, R.layout.message_layout_chat_item_gift_right);
    }
}
