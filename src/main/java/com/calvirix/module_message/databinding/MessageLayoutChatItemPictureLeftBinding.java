/*
 * Declares the view fields and the m variable for the left-hand picture chat row, and supplies the
 * static inflate and bind entry points. All of these entry points are tied to the
 * message_layout_chat_item_picture_left layout. Each factory ends in a ViewDataBinding call that
 * builds the concrete subclass for that layout. setM is left to that subclass, which is the part
 * that reacts to the model.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_message.R;

public abstract class MessageLayoutChatItemPictureLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatarLeft;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivPicture;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the ChatModel last passed to setM; the subclass reads it when binding the views, and
     * getM returns it unchanged.
     */
    @Bindable
    protected com.calvirix.common.model.ChatModel mM;

    protected MessageLayoutChatItemPictureLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatarLeft
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivPicture
        , androidx.constraintlayout.widget.ConstraintLayout root
        , TextView tvTime
    ) {
        // The local field count tells the base class how many observed objects it tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivPicture = ivPicture;
        this.root = root;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the model, register for its changes and schedule a rebind.
     */
    public abstract void setM(@Nullable com.calvirix.common.model.ChatModel M);

    @Nullable
    public com.calvirix.common.model.ChatModel getM() {
        return mM;
    }

    @NonNull
    public static MessageLayoutChatItemPictureLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default binding component DataBindingUtil holds.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageLayoutChatItemPictureLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root takes no layout
        // parameters from a parent.
        return (MessageLayoutChatItemPictureLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_layout_chat_item_picture_left, null, false, component);
    }
    @NonNull
    public static MessageLayoutChatItemPictureLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageLayoutChatItemPictureLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageLayoutChatItemPictureLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_layout_chat_item_picture_left, root, attachToRoot, component);
    }
    @NonNull
    public static MessageLayoutChatItemPictureLeftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageLayoutChatItemPictureLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for a view that is already
        // inflated.
        return (MessageLayoutChatItemPictureLeftBinding)bind(component, view, R.layout.message_layout_chat_item_picture_left);
    }
}
