/*
 * Holds the views of a fans list item and the FansListBean bound to them, and offers inflate and
 * bind factories for the mine_layout_fans_item layout. Subclasses implement setM, which is how a
 * bean gets into mM. The views arrive from the subclass constructor already located in the
 * inflated layout.
 */
package com.calvirix.module_mine.databinding;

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

import com.calvirix.common.model.FansListBean;
import com.calvirix.module_mine.R;

public abstract class MineLayoutFansItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutNickname;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  /**
   * The bean last passed to setM. It is null until then, and getM returns it unchanged.
   */
  @Bindable
  protected FansListBean mM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The four views must already be located in the inflated layout.
   */
  protected MineLayoutFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout layoutNickname, TextView tvFollow, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutNickname = layoutNickname;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
  }

  /**
   * Abstract here, so the concrete binding decides how the bean reaches the views and when a
   * rebind is scheduled.
   */
  public abstract void setM(@Nullable FansListBean m);

  @Nullable
  public FansListBean getM() {
    return mM;
  }

  /**
   * Overloads without a component forward DataBindingUtil.getDefaultComponent(). root gives layout
   * params and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static MineLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_layout_fans_item,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutFansItemBinding>inflateInternal(inflater, R.layout.mine_layout_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_layout_fans_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutFansItemBinding>inflateInternal(inflater, R.layout.mine_layout_fans_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_layout_fans_item rather than inflating a new one.
   */
  public static MineLayoutFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineLayoutFansItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineLayoutFansItemBinding)bind(component, view, R.layout.mine_layout_fans_item);
  }
}
