/*
 * Declares the binding for a mine_item_family item. It holds a ConstraintLayout clRoot, an
 * ImageView ivFamily, five TextViews and the bindable FamilyListModels variable m. The views
 * arrive already resolved through the constructor and stay fixed for the binding's life. m changes
 * through setM, which a subclass implements, and getM returns whatever was last stored there,
 * possibly null. The static inflate and bind overloads create or attach the binding for the
 * mine_item_family layout, with the component defaulting to DataBindingUtil.getDefaultComponent().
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

import com.calvirix.common.model.family.FamilyListModels;
import com.calvirix.module_mine.R;

public abstract class MineItemFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected FamilyListModels mM;

  protected MineItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivFamily, TextView tvAdd, TextView tvDesc,
      TextView tvFamilyName, TextView tvId, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivFamily = ivFamily;
    this.tvAdd = tvAdd;
    this.tvDesc = tvDesc;
    this.tvFamilyName = tvFamilyName;
    this.tvId = tvId;
    this.tvNumber = tvNumber;
  }

  /**
   * A concrete subclass supplies the body; the annotation allows a null argument.
   */
  public abstract void setM(@Nullable FamilyListModels M);

  @Nullable
  public FamilyListModels getM() {
    return mM;
  }

  @NonNull
  public static MineItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFamilyBinding>inflateInternal(inflater, R.layout.mine_item_family, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item without a parent, so it gets no layout parameters from a container; the
    // overload that takes a parent avoids that.
    return ViewDataBinding.<MineItemFamilyBinding>inflateInternal(inflater, R.layout.mine_item_family, null, false, component);
  }

  public static MineItemFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemFamilyBinding)bind(component, view, R.layout.mine_item_family);
  }
}
