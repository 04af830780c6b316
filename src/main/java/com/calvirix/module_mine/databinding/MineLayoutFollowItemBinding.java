/*
 * Declares the follow-list row binding: public final fields for the avatar, nickname container,
 * cancel button and ID text, plus the bound FollowListBean in mM. Subclasses implement setM. Each
 * static inflate and bind overload ends in the library's inflateInternal or bind call with the
 * mine_layout_follow_item layout. When the caller passes no component, the default binding
 * component is used.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.FollowListBean;
import com.calvirix.module_mine.R;

public abstract class MineLayoutFollowItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout layoutNickname;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvId;
    /**
     * Holds the bean last passed to setM; getM returns it unchanged, and it may be null.
     */
    @Bindable
    protected FollowListBean mM;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected MineLayoutFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, LinearLayout layoutNickname, TextView tvCancel, TextView tvId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutNickname = layoutNickname;
        this.tvCancel = tvCancel;
        this.tvId = tvId;
    }
    public abstract void setM(@Nullable FollowListBean M);
    @Nullable
    public FollowListBean getM() {
        return mM;
    }
    @NonNull
    public static MineLayoutFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineLayoutFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineLayoutFollowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineLayoutFollowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_follow_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MineLayoutFollowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MineLayoutFollowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_follow_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static MineLayoutFollowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineLayoutFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout the view must come from before the result
        // is cast.
        return (MineLayoutFollowItemBinding)bind(component, view, R.layout.mine_layout_follow_item);
    }
}
