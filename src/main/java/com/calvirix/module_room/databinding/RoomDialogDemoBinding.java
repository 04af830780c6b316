/*
 * Gives typed access to the root FrameLayout of room_dialog_demo, which exposes no other views.
 * inflate builds the view tree and delegates to bind, which wraps an existing one.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.module_room.R;

public final class RoomDialogDemoBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private RoomDialogDemoBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomDialogDemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDialogDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so bind always receives the inflated root
        // itself. With attachToParent true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.room_dialog_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDialogDemoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root view isn't a FrameLayout.
        return new RoomDialogDemoBinding((FrameLayout) rootView);
    }
}
