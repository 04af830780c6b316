/*
 * Gives typed access to the chat input panel: a text field, a send label, a row of action icons,
 * an emoji frame with its RecyclerView, and a talking label. Both inflate paths end in bind, which
 * looks up each child by id. bind builds the binding only when every child is found. The class
 * holds no data and no listeners; callers set those on the exposed views.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_message.R;

public final class MessageLayoutChatPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editChat;

  @NonNull
  public final FrameLayout fltEmoji;

  @NonNull
  public final ImageView ivChatCamera;

  @NonNull
  public final ImageView ivChatPicture;

  @NonNull
  public final ImageView ivChatTalking;

  @NonNull
  public final ImageView ivEmojiChat;

  @NonNull
  public final ImageView ivEmojiTalking;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final RecyclerView recyclerViewEmoji;

  @NonNull
  public final TextView tvSendChat;

  @NonNull
  public final TextView tvTalking;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private MessageLayoutChatPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editChat, @NonNull FrameLayout fltEmoji, @NonNull ImageView ivChatCamera,
      @NonNull ImageView ivChatPicture, @NonNull ImageView ivChatTalking,
      @NonNull ImageView ivEmojiChat, @NonNull ImageView ivEmojiTalking,
      @NonNull ImageView ivSendGift, @NonNull RecyclerView recyclerViewEmoji,
      @NonNull TextView tvSendChat, @NonNull TextView tvTalking) {
    this.rootView = rootView;
    this.editChat = editChat;
    this.fltEmoji = fltEmoji;
    this.ivChatCamera = ivChatCamera;
    this.ivChatPicture = ivChatPicture;
    this.ivChatTalking = ivChatTalking;
    this.ivEmojiChat = ivEmojiChat;
    this.ivEmojiTalking = ivEmojiTalking;
    this.ivSendGift = ivSendGift;
    this.recyclerViewEmoji = recyclerViewEmoji;
    this.tvSendChat = tvSendChat;
    this.tvTalking = tvTalking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards gives one path for both cases; when
    // attachToParent is true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.message_layout_chat_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutChatPanelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A successful run returns from inside this block, so reaching the code after it always means
    // a lookup failed.
    missingId: {
      id = R.id.edit_chat;
      // Searches the children of rootView for this id and returns null when none has it.
      EditText editChat = ViewBindings.findChildViewById(rootView, id);
      if (editChat == null) {
        break missingId;
      }

      id = R.id.flt_emoji;
      FrameLayout fltEmoji = ViewBindings.findChildViewById(rootView, id);
      if (fltEmoji == null) {
        break missingId;
      }

      id = R.id.iv_chat_camera;
      ImageView ivChatCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivChatCamera == null) {
        break missingId;
      }

      id = R.id.iv_chat_picture;
      ImageView ivChatPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPicture == null) {
        break missingId;
      }

      id = R.id.iv_chat_talking;
      ImageView ivChatTalking = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTalking == null) {
        break missingId;
      }

      id = R.id.iv_emoji_chat;
      ImageView ivEmojiChat = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiChat == null) {
        break missingId;
      }

      id = R.id.iv_emoji_talking;
      ImageView ivEmojiTalking = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiTalking == null) {
        break missingId;
      }

      id = R.id.iv_send_gift;
      ImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = R.id.recycler_view_emoji;
      RecyclerView recyclerViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmoji == null) {
        break missingId;
      }

      id = R.id.tv_send_chat;
      TextView tvSendChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSendChat == null) {
        break missingId;
      }

      id = R.id.tv_talking;
      TextView tvTalking = ViewBindings.findChildViewById(rootView, id);
      if (tvTalking == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other view type fails here
      // with a ClassCastException.
      return new MessageLayoutChatPanelBinding((ConstraintLayout) rootView, editChat, fltEmoji,
          ivChatCamera, ivChatPicture, ivChatTalking, ivEmojiChat, ivEmojiTalking, ivSendGift,
          recyclerViewEmoji, tvSendChat, tvTalking);
    }
    // Turns the numeric id into its resource name so the exception names the view that is missing;
    // this local string shares the label's name, which Java allows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
