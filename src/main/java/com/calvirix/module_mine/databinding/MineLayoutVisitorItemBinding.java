/*
 * Holds the visitor item's avatar, chat icon, id text and name text plus one nullable
 * FollowListBean value. Instances are built by inflating R.layout.mine_layout_visitor_item or by
 * binding a view already inflated from it. All inflate and bind overloads route to ViewDataBinding
 * with that layout id, passing the default binding component when the caller gives none. setM is
 * supplied by the subclass, which copies the value into the views.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvirix.common.model.FollowListBean;
import com.calvirix.module_mine.R;

public abstract class MineLayoutVisitorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through setM and returned unchanged by getM; it starts as null.
   */
  @Bindable
  protected FollowListBean mM;

  protected MineLayoutVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivChat,
      TextView tvId,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor only stores the views the subclass passes in and reads nothing from them.
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable FollowListBean m);

  @Nullable
  public FollowListBean getM() {
    return mM;
  }

  @NonNull
  public static MineLayoutVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three argument form fills in the default component and delegates to the four argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutVisitorItemBinding>inflateInternal(inflater, R.layout.mine_layout_visitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MineLayoutVisitorItemBinding>inflateInternal(inflater, R.layout.mine_layout_visitor_item, null, false, component);
  }

  public static MineLayoutVisitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutVisitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLayoutVisitorItemBinding)bind(component, view, R.layout.mine_layout_visitor_item);
  }
}
