/*
 * Holds the family list item's views: two image views, two UserLevelIconView widgets, and the id,
 * name and pass texts, together with one nullable FamilyMemberRecord. Instances are made by
 * inflating R.layout.mine_list_item_family, with or without a parent, or by binding a view already
 * inflated from it. Every overload ends in a ViewDataBinding call carrying that layout id. setM is
 * abstract, so filling the views from the record is left to the subclass.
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
import com.calvirix.common.model.family.FamilyMemberRecord;
import com.calvirix.common.widget.UserLevelIconView;
import com.calvirix.module_mine.R;

public abstract class MineListItemFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final UserLevelIconView level2;

  @NonNull
  public final UserLevelIconView lever1;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  /**
   * Set only through the subclass's setM and returned as is by getM, so it reads null until a
   * record is assigned.
   */
  @Bindable
  protected FamilyMemberRecord mM;

  protected MineListItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivFamily,
      UserLevelIconView level2,
      UserLevelIconView lever1,
      TextView tvId,
      TextView tvName,
      TextView tvPass) {
    // The base class receives the binding component, the root and the number of observable fields
    // to watch; the seven views are simply stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFamily = ivFamily;
    this.level2 = level2;
    this.lever1 = lever1;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPass = tvPass;
  }

  public abstract void setM(@Nullable FamilyMemberRecord m);

  @Nullable
  public FamilyMemberRecord getM() {
    return mM;
  }

  @NonNull
  public static MineListItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineListItemFamilyBinding>inflateInternal(inflater, R.layout.mine_list_item_family, root, attachToRoot, component);
  }

  @NonNull
  public static MineListItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return ViewDataBinding.<MineListItemFamilyBinding>inflateInternal(inflater, R.layout.mine_list_item_family, null, false, component);
  }

  public static MineListItemFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineListItemFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineListItemFamilyBinding)bind(component, view, R.layout.mine_list_item_family);
  }
}
