/*
 * Abstract binding for the emoji item layout, a LinearLayout root holding an image and a text
 * view, with one bindable variable m of type ChatEmojiListBean. Every inflate and bind overload
 * passes the room_layout_emoji_item id to ViewDataBinding, which builds the concrete subclass.
 * That subclass assigns the view fields and supplies setM, whose value getM later returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.common.model.ChatEmojiListBean;
import com.calvirix.module_room.R;

public abstract class RoomLayoutEmojiItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  /**
   * Holds the current emoji bean. It stays null until setM runs, and getM returns exactly this
   * field.
   */
  @Bindable
  protected ChatEmojiListBean mM;

  /**
   * The three views arrive in the same order as the fields and stay fixed for the binding's
   * lifetime.
   */
  protected RoomLayoutEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      LinearLayout root,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.text = text;
  }

  public abstract void setM(@Nullable ChatEmojiListBean m);

  @Nullable
  public ChatEmojiListBean getM() {
    return mM;
  }

  @NonNull
  public static RoomLayoutEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root only provides layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomLayoutEmojiItemBinding>inflateInternal(inflater, R.layout.room_layout_emoji_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomLayoutEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no parent layout params.
    return ViewDataBinding.<RoomLayoutEmojiItemBinding>inflateInternal(inflater, R.layout.room_layout_emoji_item, null, false, component);
  }

  public static RoomLayoutEmojiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomLayoutEmojiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper build the matching subclass for a view that is already
    // inflated.
    return (RoomLayoutEmojiItemBinding)bind(component, view, R.layout.room_layout_emoji_item);
  }
}
