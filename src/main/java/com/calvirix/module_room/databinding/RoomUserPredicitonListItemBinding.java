/*
 * Abstract data-binding holder for the room_user_prediciton_list_item layout: it keeps typed
 * references to fifteen views of that layout plus the bound PredictionListBean in mM. Each static
 * inflate or bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout resource, and the data binding runtime returns the concrete instance for it.
 * Writing the bean goes through the abstract setM, so the subclass can mark its views dirty and
 * schedule a rebind; getM only returns the last value stored.
 */
package com.calvirix.module_room.databinding;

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

import com.calvirix.common.model.PredictionListBean;
import com.calvirix.module_room.R;
import com.calvirix.room.widget.PredictionProgressView;

public abstract class RoomUserPredicitonListItemBinding extends ViewDataBinding {

    @Bindable
    protected PredictionListBean mM;

    /**
     * _localFieldCount is how many observable objects the subclass tracks (the Impl passes 1, for
     * the bean), and the view arguments must arrive in exactly this order because they are
     * assigned by position.
     */
    protected RoomUserPredicitonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivInvalid, ImageView ivVs, ImageView ivWinLeft, ImageView ivWinRight,
                                             ConstraintLayout layoutProgress, LinearLayout layoutQuestionLeft, LinearLayout layoutQuestionRight,
                                             PredictionProgressView progress, TextView tvCreateTime, TextView tvMembersLeft,
                                             TextView tvMembersRight, TextView tvQuestLeft, TextView tvQuestionRight,
                                             TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvalid = ivInvalid;
        this.ivVs = ivVs;
        this.ivWinLeft = ivWinLeft;
        this.ivWinRight = ivWinRight;
        this.layoutProgress = layoutProgress;
        this.layoutQuestionLeft = layoutQuestionLeft;
        this.layoutQuestionRight = layoutQuestionRight;
        this.progress = progress;
        this.tvCreateTime = tvCreateTime;
        this.tvMembersLeft = tvMembersLeft;
        this.tvMembersRight = tvMembersRight;
        this.tvQuestLeft = tvQuestLeft;
        this.tvQuestionRight = tvQuestionRight;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the bean in mM and request a rebind; null is accepted, and the
     * views then fall back to zero and null values.
     */
    public abstract void setM(@Nullable PredictionListBean prediction);

    @Nullable
    public PredictionListBean getM() {
        return mM;
    }

    @NonNull
    public final ImageView ivInvalid;
    @NonNull
    public final ImageView ivVs;
    @NonNull
    public final ImageView ivWinLeft;
    @NonNull
    public final ImageView ivWinRight;
    @NonNull
    public final ConstraintLayout layoutProgress;
    @NonNull
    public final LinearLayout layoutQuestionLeft;
    @NonNull
    public final LinearLayout layoutQuestionRight;
    /**
     * A custom progress widget; the subclass passes it the whole bean rather than a single number.
     */
    @NonNull
    public final PredictionProgressView progress;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvMembersLeft;
    @NonNull
    public final TextView tvMembersRight;
    @NonNull
    public final TextView tvQuestLeft;
    @NonNull
    public final TextView tvQuestionRight;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Uses the default component set on DataBindingUtil; when root is given it supplies layout
     * params even if attachToRoot is false.
     */
    @NonNull
    public static RoomUserPredicitonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; the two inflate overloads with a component each call
     * inflateInternal directly.
     */
    @NonNull
    @Deprecated
    public static RoomUserPredicitonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomUserPredicitonListItemBinding>inflateInternal(inflater, R.layout.room_user_prediciton_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static RoomUserPredicitonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomUserPredicitonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomUserPredicitonListItemBinding>inflateInternal(inflater, R.layout.room_user_prediciton_list_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of
     * room_user_prediciton_list_item.
     */
    public static RoomUserPredicitonListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast holds only because the runtime maps this layout resource to a subclass of this
     * type.
     */
    @Deprecated
    public static RoomUserPredicitonListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomUserPredicitonListItemBinding)bind(component, view, R.layout.room_user_prediciton_list_item);
    }
}
