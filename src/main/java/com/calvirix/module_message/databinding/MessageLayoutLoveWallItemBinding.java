/*
 * Declares the typed binding for the love wall list item: nine views held as public final fields
 * and one bindable LoveWallListBean. Every static inflate and bind method resolves
 * R.layout.message_layout_love_wall_item through ViewDataBinding. setM, implemented in a subclass,
 * is the only route by which the bean reaches the views. The constructor fills each field once
 * from views the subclass has located.
 */
package com.calvirix.module_message.databinding;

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

import com.calvirix.common.model.LoveWallListBean;
import com.calvirix.module_message.R;

public abstract class MessageLayoutLoveWallItemBinding extends ViewDataBinding {
  /**
   * Found by id rather than by binding tag. No binding expression writes to it, so it keeps
   * whatever the layout gives it.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * Gets a circle image loaded from the bean's sourceUserProfilePath on each rebind.
   */
  @NonNull
  public final ImageView ivAvatarLeft;

  /**
   * Gets a circle image loaded from the bean's targetUserProfilePath on each rebind.
   */
  @NonNull
  public final ImageView ivAvatarRight;

  /**
   * Gets the image at the bean's url, loaded without circle cropping.
   */
  @NonNull
  public final ImageView ivGift;

  /**
   * Like ivArrow, this is located only by id and is never updated by the binding.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Its text comes from an adapter that receives the whole bean rather than a single field.
   */
  @NonNull
  public final TextView tvEnterWall;

  /**
   * Also filled by a whole-bean adapter, so any bean field may shape its text.
   */
  @NonNull
  public final TextView tvGiftInfo;

  /**
   * Likewise set from the whole bean by a message adapter.
   */
  @NonNull
  public final TextView tvUserInfo;

  /**
   * Read on each rebind. Null is allowed and is passed as null to the three whole-bean adapters.
   */
  @Bindable
  protected LoveWallListBean mM;

  /**
   * Views arrive in alphabetical order of field name. The subclass chooses the mapped slot each
   * one comes from.
   */
  protected MessageLayoutLoveWallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivAvatarLeft, ImageView ivAvatarRight,
      ImageView ivGift, ConstraintLayout layoutBottom, ConstraintLayout root, TextView tvEnterWall,
      TextView tvGiftInfo, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivGift = ivGift;
    this.layoutBottom = layoutBottom;
    this.root = root;
    this.tvEnterWall = tvEnterWall;
    this.tvGiftInfo = tvGiftInfo;
    this.tvUserInfo = tvUserInfo;
  }

  public abstract void setM(@Nullable LoveWallListBean m);

  @Nullable
  public LoveWallListBean getM() {
    return mM;
  }

  @NonNull
  public static MessageLayoutLoveWallItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout params and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageLayoutLoveWallItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutLoveWallItemBinding>inflateInternal(inflater, R.layout.message_layout_love_wall_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutLoveWallItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageLayoutLoveWallItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutLoveWallItemBinding>inflateInternal(inflater, R.layout.message_layout_love_wall_item, null, false, component);
  }

  public static MessageLayoutLoveWallItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id picks the binding class, so the
    // cast holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageLayoutLoveWallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageLayoutLoveWallItemBinding)bind(component, view, R.layout.message_layout_love_wall_item);
  }
}
