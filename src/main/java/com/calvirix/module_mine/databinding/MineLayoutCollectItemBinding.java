/*
 * Holds the views of a collected-room list item and the CollectListBean bound to them, and offers
 * inflate and bind factories for the mine_layout_collect_item layout.
 * MineLayoutCollectItemBindingImpl implements setM and, when it rebinds, copies the bean's icon,
 * title, show ID and affiche into ivAvatar, tvTitle, tvId and tvDesc. tvEnterRoom and viewLine are
 * only looked up, which leaves their content to the layout and to callers.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.CollectListBean;
import com.calvirix.module_mine.R;

public abstract class MineLayoutCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The item's ConstraintLayout, taken from binding slot 0. Its tag is cleared along with those of
   * the bound views.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  /**
   * Found by ID only. The binding never sets its text, so anything else about it must come from
   * callers or the layout.
   */
  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also found by ID only and never touched by executeBindings.
   */
  @NonNull
  public final View viewLine;

  /**
   * The bean last passed to setM. It is null until then, and getM hands it back unchanged.
   */
  @Bindable
  protected CollectListBean mM;

  /**
   * The field order here differs from the slot order: the subclass passes slot 1 as ivAvatar, 0 as
   * root, 4 as tvDesc, 5 as tvEnterRoom, 3 as tvId, 2 as tvTitle and 6 as viewLine.
   */
  protected MineLayoutCollectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ConstraintLayout root, TextView tvDesc,
      TextView tvEnterRoom, TextView tvId, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvEnterRoom = tvEnterRoom;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setM(@Nullable CollectListBean m);

  @Nullable
  public CollectListBean getM() {
    return mM;
  }

  /**
   * Overloads without a component forward DataBindingUtil.getDefaultComponent(). root only
   * provides layout params unless attachToRoot is true.
   */
  @NonNull
  public static MineLayoutCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_layout_collect_item,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineLayoutCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutCollectItemBinding>inflateInternal(inflater, R.layout.mine_layout_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_layout_collect_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineLayoutCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutCollectItemBinding>inflateInternal(inflater, R.layout.mine_layout_collect_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_layout_collect_item rather than inflating a new one.
   */
  public static MineLayoutCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineLayoutCollectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineLayoutCollectItemBinding)bind(component, view, R.layout.mine_layout_collect_item);
  }
}
