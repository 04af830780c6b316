/*
 * Holds the views of the mine_layout_profile_gift_item layout (a gift image, a count text and a
 * name text) and keeps the GiftModel being shown in mM. The static inflate and bind overloads all
 * resolve to this layout id. The short forms add only DataBindingUtil's default component. A
 * subclass implements setM and turns the model into image and text values on each rebind.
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
import com.calvirix.common.model.GiftModel;
import com.calvirix.module_mine.R;

public abstract class MineLayoutProfileGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * getM returns this field, and the subclass reads it during each binding pass. It is null until
   * setM is called.
   */
  @Bindable
  protected GiftModel mM;

  /**
   * The subclass passes views by slot index, and the count view does not take the slot right after
   * the image. Keep this parameter order in step with the subclass's constructor.
   */
  protected MineLayoutProfileGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable GiftModel m);

  @Nullable
  public GiftModel getM() {
    return mM;
  }

  @NonNull
  public static MineLayoutProfileGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree joins root
    // or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutProfileGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tree and maps its views into this binding type in one step.
    return ViewDataBinding.<MineLayoutProfileGiftItemBinding>inflateInternal(inflater, R.layout.mine_layout_profile_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutProfileGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutProfileGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<MineLayoutProfileGiftItemBinding>inflateInternal(inflater, R.layout.mine_layout_profile_gift_item, null, false, component);
  }

  public static MineLayoutProfileGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutProfileGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a mine_layout_profile_gift_item tree for this cast to hold.
    return (MineLayoutProfileGiftItemBinding)bind(component, view, R.layout.mine_layout_profile_gift_item);
  }
}
