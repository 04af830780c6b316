/*
 * Declares the typed binding for the emoji item layout, which has a LinearLayout root and one
 * bindable ChatEmojiListBean variable. Every static inflate and bind factory resolves
 * R.layout.message_layout_emoji_item through ViewDataBinding and returns a subclass instance. The
 * bean reaches the views only through that subclass's setM.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.ChatEmojiListBean;
import com.calvirix.module_message.R;

public abstract class MessageLayoutEmojiItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout, held in mapped slot 0; the subclass constructor clears its binding
   * tag.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Current item, read by executeBindings on the next rebind. setM assigns it and also sets a
   * dirty bit; assigning it alone schedules no rebind.
   */
  @Bindable
  protected ChatEmojiListBean mM;

  protected MessageLayoutEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations store the bean, set its dirty bit and request a rebind. Null is accepted, and
   * the image and text adapters then receive null values.
   */
  public abstract void setM(@Nullable ChatEmojiListBean m);

  @Nullable
  public ChatEmojiListBean getM() {
    return mM;
  }

  @NonNull
  public static MessageLayoutEmojiItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; root supplies the layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageLayoutEmojiItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutEmojiItemBinding>inflateInternal(inflater, R.layout.message_layout_emoji_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutEmojiItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageLayoutEmojiItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutEmojiItemBinding>inflateInternal(inflater, R.layout.message_layout_emoji_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a reused item view; the default
   * component is passed on.
   */
  public static MessageLayoutEmojiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageLayoutEmojiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view, which is why the
    // cast to this type holds.
    return (MessageLayoutEmojiItemBinding)bind(component, view, R.layout.message_layout_emoji_item);
  }
}
