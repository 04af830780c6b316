/*
 * Inflates the room_view_user_enter_room layout, or wraps a view that is already inflated, and
 * keeps typed references to its LinearLayout root and four child views so callers do not repeat
 * lookups. Both inflate overloads end in bind. bind resolves every child in a fixed order and
 * builds the instance only when all four are found. The first missing child stops the lookup and
 * is reported through an exception that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.common.widget.UserLevelIconView;
import com.calvirix.module_room.R;

public final class RoomViewUserEnterRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UserLevelIconView levelExpend;

    @NonNull
    public final UserLevelIconView levelIncome;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final ImageView userAvatar;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private RoomViewUserEnterRoomBinding(@NonNull LinearLayout rootView,
                                         @NonNull UserLevelIconView levelExpend,
                                         @NonNull UserLevelIconView levelIncome,
                                         @NonNull TextView tvNickname,
                                         @NonNull ImageView userAvatar) {
        this.rootView = rootView;
        this.levelExpend = levelExpend;
        this.levelIncome = levelIncome;
        this.tvNickname = tvNickname;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomViewUserEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater does not generate layout params from the XML root, and the
        // returned root is detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomViewUserEnterRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by hand afterwards. The parent still lets
        // the inflater build layout params from the XML root. Passing attachToParent as true
        // requires a non-null parent, because parent.addView runs on it.
        View root = inflater.inflate(R.layout.room_view_user_enter_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomViewUserEnterRoomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.level_expend;
            // findChildViewById searches the root's descendants. The cast assumes this id is
            // declared as a UserLevelIconView; any other type throws ClassCastException.
            UserLevelIconView levelExpend = (UserLevelIconView) ViewBindings.findChildViewById(rootView, id);
            if (levelExpend == null) {
                break missingId;
            }

            id = R.id.level_income;
            UserLevelIconView levelIncome = (UserLevelIconView) ViewBindings.findChildViewById(rootView, id);
            if (levelIncome == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast requires the inflated root to
            // be a LinearLayout.
            return new RoomViewUserEnterRoomBinding((LinearLayout) rootView, levelExpend, levelIncome, tvNickname, userAvatar);
        }
        // getResourceName turns the last recorded id into its full package:type/entry name. For
        // example, if only the avatar is absent, the message names user_avatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
