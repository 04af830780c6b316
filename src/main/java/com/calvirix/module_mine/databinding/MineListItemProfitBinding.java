/*
 * Abstract binding for a list row that shows a FamilyFlowRecord: an ImageView plus the tvId,
 * tvName and tvPass text views, all passed in by the subclass constructor. The record lives in the
 * protected bindable field mM. setM is abstract, so a subclass decides how to store the record and
 * schedule the view update, while getM returns whatever was last stored. Static inflate and bind
 * overloads create the binding for layout mine_list_item_profit or attach it to an existing view.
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

import com.calvirix.common.model.family.FamilyFlowRecord;
import com.calvirix.module_mine.R;

public abstract class MineListItemProfitBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @Bindable
  protected FamilyFlowRecord mM;

  protected MineListItemProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFamily, TextView tvId, TextView tvName, TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamily = ivFamily;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPass = tvPass;
  }

  public abstract void setM(@Nullable FamilyFlowRecord m);

  @Nullable
  public FamilyFlowRecord getM() {
    return mM;
  }

  @NonNull
  public static MineListItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineListItemProfitBinding>inflateInternal(inflater, R.layout.mine_list_item_profit, root, attachToRoot, component);
  }

  @NonNull
  public static MineListItemProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineListItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<MineListItemProfitBinding>inflateInternal(inflater, R.layout.mine_list_item_profit, null, false, component);
  }

  public static MineListItemProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineListItemProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from mine_list_item_profit.
    return (MineListItemProfitBinding)bind(component, view, R.layout.mine_list_item_profit);
  }
}
