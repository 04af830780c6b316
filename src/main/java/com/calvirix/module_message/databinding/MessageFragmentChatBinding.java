/*
 * Holds the chat screen's views: the input panel, follow button area, menu icon, message list
 * inside a refresh layout, SVGA animation view, title bar, audio input toast and follow label. It
 * also holds the ChatViewModel bound to them, on the data binding base class. Every static inflate
 * and bind overload ends in inflateInternal or the base bind with R.layout.message_fragment_chat.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setVm and decides which views react to the view model.
 */
package com.calvirix.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calvirix.message.viewmodel.ChatViewModel;
import com.calvirix.message.widget.AudioInputToast;
import com.calvirix.message.widget.ChatPanelView;
import com.calvirix.module_message.R;

public abstract class MessageFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatPanelView chatPanel;

  @NonNull
  public final FrameLayout fltFollow;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AudioInputToast toastView;

  @NonNull
  public final TextView tvFollow;

  /**
   * Backing value for the BR-registered vm property; setVm in the subclass writes it and getVm
   * returns it as is, possibly null.
   */
  @Bindable
  protected ChatViewModel mVm;

  protected MessageFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatPanelView chatPanel, FrameLayout fltFollow, ImageView ivMenu, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, SVGAImageView svgaImageView, TitleBar titleBar,
      AudioInputToast toastView, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatPanel = chatPanel;
    this.fltFollow = fltFollow;
    this.ivMenu = ivMenu;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.svgaImageView = svgaImageView;
    this.titleBar = titleBar;
    this.toastView = toastView;
    this.tvFollow = tvFollow;
  }

  /**
   * The implementation stores the model in mVm and is responsible for marking bindings dirty so
   * that the layout expressions that use vm are re-evaluated.
   */
  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MessageFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent get the same
    // binding as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the layout id makes inflateInternal return
    // the matching subclass.
    return ViewDataBinding.<MessageFragmentChatBinding>inflateInternal(inflater, R.layout.message_fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it, for example
    // from a fragment's onCreateView.
    return ViewDataBinding.<MessageFragmentChatBinding>inflateInternal(inflater, R.layout.message_fragment_chat, null, false, component);
  }

  @NonNull
  public static MessageFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated message_fragment_chat layout; any other view makes
    // the base lookup and this cast fail.
    return (MessageFragmentChatBinding)bind(component, view, R.layout.message_fragment_chat);
  }
}
