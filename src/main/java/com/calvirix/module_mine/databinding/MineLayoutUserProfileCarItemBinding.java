/*
 * Holds the car item's image and text views plus one nullable PersonCar value. Instances are made
 * by inflating R.layout.mine_layout_user_profile_car_item or by binding a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding call with that layout id.
 * setM is left to the subclass, and that subclass turns the stored value into view content.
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
import com.calvirix.common.model.PersonCar;
import com.calvirix.module_mine.R;

public abstract class MineLayoutUserProfileCarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setM and read back unchanged by getM, so it is null until a
   * value is set.
   */
  @Bindable
  protected PersonCar mM;

  protected MineLayoutUserProfileCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar,
      TextView tvName) {
    // The local field count passed up is the number of observable fields the base class watches
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable PersonCar m);

  @Nullable
  public PersonCar getM() {
    return mM;
  }

  @NonNull
  public static MineLayoutUserProfileCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that set none follow the same path as the
    // four argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutUserProfileCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutUserProfileCarItemBinding>inflateInternal(inflater, R.layout.mine_layout_user_profile_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutUserProfileCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutUserProfileCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutUserProfileCarItemBinding>inflateInternal(inflater, R.layout.mine_layout_user_profile_car_item, null, false, component);
  }

  public static MineLayoutUserProfileCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutUserProfileCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLayoutUserProfileCarItemBinding)bind(component, view, R.layout.mine_layout_user_profile_car_item);
  }
}
