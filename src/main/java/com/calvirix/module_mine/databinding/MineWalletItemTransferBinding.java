/*
 * Typed handle to a family-member row that shows an avatar, two level icons, an id, a name and a
 * transfer label. The mM field holds the FamilyMemberRecord being shown. getM returns it, while
 * setM is left to the concrete subclass, which stores the record and schedules the rebind. The
 * static inflate and bind overloads resolve this row's layout and use the default component when
 * none is given.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvirix.common.model.family.FamilyMemberRecord;
import com.calvirix.common.widget.UserLevelIconView;
import com.calvirix.module_mine.R;

public abstract class MineWalletItemTransferBinding extends ViewDataBinding {
  public final ImageView ivFamily;

  /**
   * level2 and lever1 are both level icons; the subclass feeds the charm level into level2 and the
   * consume level into lever1.
   */
  public final UserLevelIconView level2;

  public final UserLevelIconView lever1;

  public final TextView tvId;

  public final TextView tvName;

  /**
   * Receives no value from the bound record, so anything it shows comes from the layout or from
   * outside this binding.
   */
  public final TextView tvTransfer;

  /**
   * Bindable lets notifyPropertyChanged(BR.m) report a change to this property to registered
   * listeners.
   */
  @Bindable
  protected FamilyMemberRecord mM;

  protected MineWalletItemTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFamily, UserLevelIconView level2, UserLevelIconView lever1,
      TextView tvId, TextView tvName, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamily = ivFamily;
    this.level2 = level2;
    this.lever1 = lever1;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTransfer = tvTransfer;
  }

  /**
   * An implementation has to store m in mM and request a rebind, because getM only reads the
   * field.
   */
  public abstract void setM(FamilyMemberRecord m);

  public FamilyMemberRecord getM() {
    return mM;
  }

  public static MineWalletItemTransferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWalletItemTransferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path uses the transfer row layout, so the cast in inflateInternal matches this
    // type.
    return ViewDataBinding.<MineWalletItemTransferBinding>inflateInternal(inflater, R.layout.mine_wallet_item_transfer, root, attachToRoot, component);
  }

  public static MineWalletItemTransferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWalletItemTransferBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MineWalletItemTransferBinding>inflateInternal(inflater, R.layout.mine_wallet_item_transfer, null, false, component);
  }

  public static MineWalletItemTransferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWalletItemTransferBinding bind(View view, Object component) {
    // Assumes view is the root of the transfer row layout.
    return (MineWalletItemTransferBinding)bind(component, view, R.layout.mine_wallet_item_transfer);
  }
}
