/*
 * Inflates the room_widget_action_bar layout, or wraps an existing view, and exposes its
 * ConstraintLayout root and ten views: five ImageViews, three TextViews and two ConstraintLayouts.
 * One of those, layoutActionBar, is not looked up as a child. It is the root view itself, so it
 * and getRoot return the same object. bind resolves the children one at a time in a fixed order
 * and stops at the first absent id, which it reports through an exception. Both inflate overloads
 * end in bind.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_room.R;

public final class RoomWidgetActionBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAnchorAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final ImageView ivShare;

    /**
     * Refers to the same object as rootView, not to a descendant. Changes made through either
     * field affect the same view.
     */
    @NonNull
    public final ConstraintLayout layoutActionBar;

    @NonNull
    public final ConstraintLayout layoutAnchorInfo;

    @NonNull
    public final TextView tvAnchorId;

    @NonNull
    public final TextView tvAnchorNickname;

    @NonNull
    public final TextView tvCollect;

    /**
     * Private, so only bind creates instances, after every looked-up view has been found.
     */
    private RoomWidgetActionBarBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView ivAnchorAvatar,
                                       @NonNull ImageView ivBack,
                                       @NonNull ImageView ivClose,
                                       @NonNull ImageView ivNotice,
                                       @NonNull ImageView ivShare,
                                       @NonNull ConstraintLayout layoutActionBar,
                                       @NonNull ConstraintLayout layoutAnchorInfo,
                                       @NonNull TextView tvAnchorId,
                                       @NonNull TextView tvAnchorNickname,
                                       @NonNull TextView tvCollect) {
        this.rootView = rootView;
        this.ivAnchorAvatar = ivAnchorAvatar;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivNotice = ivNotice;
        this.ivShare = ivShare;
        this.layoutActionBar = layoutActionBar;
        this.layoutAnchorInfo = layoutAnchorInfo;
        this.tvAnchorId = tvAnchorId;
        this.tvAnchorNickname = tvAnchorNickname;
        this.tvCollect = tvCollect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomWidgetActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no layout params generated
        // from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomWidgetActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached, and attachment happens in the next step. Passing
        // attachToParent as true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.room_widget_action_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomWidgetActionBarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_anchor_avatar;
            // Each cast assumes the layout declares the id with this view type; a different type
            // throws ClassCastException instead of breaking out.
            ImageView ivAnchorAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnchorAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_notice;
            ImageView ivNotice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNotice == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // The root view itself is the action bar layout.
            ConstraintLayout layoutActionBar = (ConstraintLayout) rootView;

            // Lookups follow the constructor's argument order, except layoutActionBar, which needs
            // no search. When several ids are missing, only the first in this order is reported.
            // For example, with iv_close and tv_collect both absent, the message names iv_close.
            id = R.id.layout_anchor_info;
            ConstraintLayout layoutAnchorInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAnchorInfo == null) {
                break missingId;
            }

            // The anchor TextViews are searched from the root, not from layoutAnchorInfo, so they
            // may sit anywhere under the action bar.
            id = R.id.tv_anchor_id;
            TextView tvAnchorId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnchorId == null) {
                break missingId;
            }

            id = R.id.tv_anchor_nickname;
            TextView tvAnchorNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnchorNickname == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout twice, once for the root and once through
            // layoutActionBar. Both refer to the same object, and the cast requires the layout's
            // root to be a ConstraintLayout.
            return new RoomWidgetActionBarBinding((ConstraintLayout) rootView, ivAnchorAvatar, ivBack, ivClose, ivNotice, ivShare, layoutActionBar, layoutAnchorInfo, tvAnchorId, tvAnchorNickname, tvCollect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The name is taken from the last id assigned before the break. That is always the id of
        // the lookup that failed, never a later one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
