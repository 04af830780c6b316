/*
 * Exposes the views of the mine_wallet_confirm_dialog layout as public fields and carries one
 * bindable UserInfoBean variable named m. Instances come either from the static inflate overloads,
 * which create the layout, or from bind, which wraps a view already inflated. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the fuller
 * ones. The subclass that implements setM stores the bean and decides how it reaches the views.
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

import com.calvirix.common.model.UserInfoBean;
import com.calvirix.module_mine.R;

public abstract class MineWalletConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @Bindable
  protected UserInfoBean mM;

  /**
   * Each view is assigned once here from the hierarchy the subclass located, and none of these
   * fields is reassigned afterwards.
   */
  protected MineWalletConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUser, ImageView ivFamily, TextView title,
      TextView tvId, TextView tvName, TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.ivFamily = ivFamily;
    this.title = title;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  public abstract void setM(@Nullable UserInfoBean m);

  @Nullable
  public UserInfoBean getM() {
    return mM;
  }

  @NonNull
  public static MineWalletConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineWalletConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<MineWalletConfirmDialogBinding>inflateInternal(inflater, R.layout.mine_wallet_confirm_dialog, null, false, component);
  }

  @NonNull
  public static MineWalletConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineWalletConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<MineWalletConfirmDialogBinding>inflateInternal(inflater, R.layout.mine_wallet_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineWalletConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineWalletConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (MineWalletConfirmDialogBinding)bind(component, view, R.layout.mine_wallet_confirm_dialog);
  }
}
