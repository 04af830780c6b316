/*
 * Declares the binding for the fragment_mine layout. It holds final references to that layout's
 * image views, linear and constraint layouts, spacers and text views, plus a bindable
 * MineViewModel slot named mM. A concrete subclass implements setM and passes the views to the
 * protected constructor, which stores each one. Callers get an instance either by inflating
 * R.layout.fragment_mine through the inflate overloads or by attaching to an existing view through
 * bind. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvirix.mine.viewmodel.MineViewModel;
import com.calvirix.module_mine.R;

/**
 * DataBinder 绑定类
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MineViewModel mM;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
  /**
   * Like the other view fields, this one is final and set once by the constructor, so a reference
   * taken from a binding stays the same for that binding's lifetime.
   */
  @NonNull
  public final android.widget.FrameLayout fltAvatar;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivEdit;
  @NonNull
  public final android.widget.ImageView ivFamily;
  @NonNull
  public final android.widget.ImageView ivFeedBack;
  @NonNull
  public final android.widget.ImageView ivRoom;
  @NonNull
  public final android.widget.ImageView ivStore;
  @NonNull
  public final android.widget.ImageView ivTask;
  @NonNull
  public final android.widget.ImageView ivVip;
  @NonNull
  public final android.widget.ImageView ivWallet;
  @NonNull
  public final android.widget.LinearLayout layoutActionCenter;
  @NonNull
  public final android.widget.LinearLayout layoutCustomerService;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFamily;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFeedback;
  @NonNull
  public final android.widget.LinearLayout layoutGrade;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMineInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRecharge;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoom;
  @NonNull
  public final android.widget.LinearLayout layoutSettings;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStore;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTaskCenter;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutWallet;
  @NonNull
  public final android.widget.LinearLayout lltCollect;
  /**
   * lltCount, lltFans and lltVisitor are ConstraintLayouts, while lltCollect and lltFollow are
   * LinearLayouts; code that uses these fields should go by the declared type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lltCount;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lltFans;
  @NonNull
  public final android.widget.LinearLayout lltFollow;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lltVisitor;
  @NonNull
  public final android.widget.Space space0;
  @NonNull
  public final android.widget.Space space1;
  @NonNull
  public final android.widget.Space space2;
  @NonNull
  public final android.widget.Space space3;
  @NonNull
  public final android.widget.TextView tvFans;
  @NonNull
  public final android.widget.TextView tvFollowCollect;
  @NonNull
  public final android.widget.TextView tvFollowCount;
  @NonNull
  public final android.widget.TextView tvFollowFans;
  @NonNull
  public final android.widget.TextView tvFollowVisitor;
  @NonNull
  public final android.widget.TextView tvMore;
  @NonNull
  public final android.widget.TextView tvNickname;
  @NonNull
  public final android.widget.TextView tvRechargeTitle;
  @NonNull
  public final android.widget.TextView tvUserId;
  @NonNull
  public final android.widget.TextView tvVisitor;

  // standard constructors
  protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clInfo, android.widget.FrameLayout fltAvatar, android.widget.ImageView ivAvatar
      , android.widget.ImageView ivEdit, android.widget.ImageView ivFamily, android.widget.ImageView ivFeedBack, android.widget.ImageView ivRoom
      , android.widget.ImageView ivStore, android.widget.ImageView ivTask, android.widget.ImageView ivVip, android.widget.ImageView ivWallet
      , android.widget.LinearLayout layoutActionCenter, android.widget.LinearLayout layoutCustomerService, androidx.constraintlayout.widget.ConstraintLayout layoutFamily
      , androidx.constraintlayout.widget.ConstraintLayout layoutFeedback, android.widget.LinearLayout layoutGrade, androidx.constraintlayout.widget.ConstraintLayout layoutMineInfo
      , androidx.constraintlayout.widget.ConstraintLayout layoutRecharge, androidx.constraintlayout.widget.ConstraintLayout layoutRoom, android.widget.LinearLayout layoutSettings
      , androidx.constraintlayout.widget.ConstraintLayout layoutStore, androidx.constraintlayout.widget.ConstraintLayout layoutTaskCenter, androidx.constraintlayout.widget.ConstraintLayout layoutWallet
      , android.widget.LinearLayout lltCollect, androidx.constraintlayout.widget.ConstraintLayout lltCount, androidx.constraintlayout.widget.ConstraintLayout lltFans
      , android.widget.LinearLayout lltFollow, androidx.constraintlayout.widget.ConstraintLayout lltVisitor, android.widget.Space space0
      , android.widget.Space space1, android.widget.Space space2, android.widget.Space space3, android.widget.TextView tvFans
      , android.widget.TextView tvFollowCollect, android.widget.TextView tvFollowCount, android.widget.TextView tvFollowFans, android.widget.TextView tvFollowVisitor
      , android.widget.TextView tvMore, android.widget.TextView tvNickname, android.widget.TextView tvRechargeTitle
      , android.widget.TextView tvUserId, android.widget.TextView tvVisitor) {
    // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
    // the concrete subclass chooses the value.
    super(bindingComponent, root, localFieldCount);
    // The parameters arrive in the same order as the field declarations. Because many parameters
    // share a type, such as ImageView, TextView or ConstraintLayout, passing two of them in the
    // wrong order would compile and silently bind a field to the wrong view.
    this.clInfo = clInfo;
    this.fltAvatar = fltAvatar;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.ivFamily = ivFamily;
    this.ivFeedBack = ivFeedBack;
    this.ivRoom = ivRoom;
    this.ivStore = ivStore;
    this.ivTask = ivTask;
    this.ivVip = ivVip;
    this.ivWallet = ivWallet;
    this.layoutActionCenter = layoutActionCenter;
    this.layoutCustomerService = layoutCustomerService;
    this.layoutFamily = layoutFamily;
    this.layoutFeedback = layoutFeedback;
    this.layoutGrade = layoutGrade;
    this.layoutMineInfo = layoutMineInfo;
    this.layoutRecharge = layoutRecharge;
    this.layoutRoom = layoutRoom;
    this.layoutSettings = layoutSettings;
    this.layoutStore = layoutStore;
    this.layoutTaskCenter = layoutTaskCenter;
    this.layoutWallet = layoutWallet;
    this.lltCollect = lltCollect;
    this.lltCount = lltCount;
    this.lltFans = lltFans;
    this.lltFollow = lltFollow;
    this.lltVisitor = lltVisitor;
    this.space0 = space0;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tvFans = tvFans;
    this.tvFollowCollect = tvFollowCollect;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowFans = tvFollowFans;
    this.tvFollowVisitor = tvFollowVisitor;
    this.tvMore = tvMore;
    this.tvNickname = tvNickname;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvUserId = tvUserId;
    this.tvVisitor = tvVisitor;
  }

  /**
   * Implementations decide how a new view model reaches mM and the views; the annotation permits
   * null.
   */
  public abstract void setM(@Nullable MineViewModel M);

  /**
   * Returns mM as the subclass last stored it, which is null until a model has been stored.
   */
  @Nullable
  public MineViewModel getM() {
    return mM;
  }

  /**
   * root is the parent used while inflating. With attachToRoot true the new layout is added to it;
   * otherwise it only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This deprecated form takes an explicit component as Object; inflateInternal inflates
   * R.layout.fragment_mine and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the result is not attached anywhere and the caller must add the
   * root view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the parentless overload but with the given component; null and false are passed for
   * root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }
  /**
   * Wraps a view that already holds the fragment_mine layout instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the fragment_mine layout id and the result is cast to this class, so the
    // view must come from that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
