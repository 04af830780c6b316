/*
 * Wraps a layout that consists only of a FrameLayout, exposed both through getRoot() and as
 * rootBoss. inflate creates it unattached, adds it to parent on request and passes it to bind,
 * which does no child lookups.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.module_message.R;

public final class MessageBossRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootBoss;

  private MessageBossRankBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootBoss) {
    this.rootView = rootView;
    this.rootBoss = rootBoss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBossRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBossRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_boss_rank, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBossRankBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked; the exception message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootBoss is the root itself, so both fields hold the same view. The cast throws
    // ClassCastException if the layout root is not a FrameLayout.
    FrameLayout rootBoss = (FrameLayout) rootView;

    return new MessageBossRankBinding((FrameLayout) rootView, rootBoss);
  }
}
