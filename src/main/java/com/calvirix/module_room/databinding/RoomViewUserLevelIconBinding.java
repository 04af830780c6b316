/*
 * Inflates the room_view_user_level_icon layout, or wraps an existing view, and keeps its
 * FrameLayout root plus one ImageView and one TextView as public fields. Both inflate overloads
 * end in bind. bind looks up the image first, then the text, and throws as soon as one id cannot
 * be found.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_room.R;

public final class RoomViewUserLevelIconBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Private, so only bind creates instances, after both children have been found.
     */
    private RoomViewUserLevelIconBinding(@NonNull FrameLayout rootView,
                                         @NonNull ImageView imageView,
                                         @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomViewUserLevelIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no generated layout params, because no parent is passed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomViewUserLevelIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached, and the view is attached afterwards. A true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.room_view_user_level_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomViewUserLevelIconBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text_view;
            // Runs only if image_view was found. When both views are missing, the exception names
            // image_view, because the break happens before this lookup.
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new RoomViewUserLevelIconBinding((FrameLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying the resource name, not as a
        // null return, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
