/*
 * Wraps the message_dialog_chat_action layout, whose LinearLayout root is the only view this class
 * holds; inflate creates the tree and bind wraps it.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvirix.module_message.R;

public final class MessageDialogChatActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MessageDialogChatActionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogChatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogChatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent still supplies layout params, then adds the view only on
    // request; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.message_dialog_chat_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogChatActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new MessageDialogChatActionBinding((LinearLayout) rootView);
  }
}
