/*
 * Exposes every addressable view of the mine_activity_family_detail layout and carries one
 * bindable FamilyViewModel in mM. The layout-specific subclass supplies setM. getM simply returns
 * what is stored in mM. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout ID. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.calvirix.common.widget.LimitNumEditText;
import com.calvirix.mine.viewmodel.FamilyViewModel;
import com.calvirix.module_mine.R;

public abstract class MineActivityFamilyDetailBinding extends ViewDataBinding {
  /**
   * The constraint containers with plain numeric suffixes are held alongside the named ones. None
   * of them is used in this class apart from being stored.
   */
  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clFamilyDesc;

  @NonNull
  public final ConstraintLayout clFamilyMember;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clProfit;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The description field is the module's LimitNumEditText rather than a standard EditText, so its
   * own methods are reachable through this reference.
   */
  @NonNull
  public final LimitNumEditText etDesc;

  @NonNull
  public final ImageView ivApplyList;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * ivRed is typed as a plain View, so only View methods are available on it without a cast,
   * despite the iv prefix.
   */
  @NonNull
  public final View ivRed;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddFamily;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyRoom;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvOutProfit;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfit1;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSeven1;

  @NonNull
  public final TextView tvSevenProfit;

  @NonNull
  public final TextView tvSevenProfit1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayProfit;

  /**
   * Another field typed only as View. Callers get no widget-specific API from it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected FamilyViewModel mM;

  /**
   * Each argument is stored in the matching final field in declaration order. The caller must pass
   * the views in exactly this sequence, because several neighbours share a type and a swap would
   * still compile.
   */
  protected MineActivityFamilyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl0, ConstraintLayout cl1,
      ConstraintLayout clFamilyDesc, ConstraintLayout clFamilyMember, ConstraintLayout clNotice,
      ConstraintLayout clProfit, ConstraintLayout clSetting, ConstraintLayout clTop,
      LimitNumEditText etDesc, ImageView ivApplyList, ImageView ivFamily, ImageView ivModify,
      ImageView ivQuestion, View ivRed, ImageView ivRight, RecyclerView rvFamily,
      TitleBar titleBar, TextView tv1, TextView tvAddFamily, TextView tvDescribe,
      TextView tvFamily, TextView tvFamilyName, TextView tvFamilyRoom, TextView tvId,
      TextView tvNotice, TextView tvNoticeTitle, TextView tvNumber, TextView tvOut,
      TextView tvOutProfit, TextView tvProfit, TextView tvProfit1, TextView tvSeven,
      TextView tvSeven1, TextView tvSevenProfit, TextView tvSevenProfit1, TextView tvTime,
      TextView tvTodayProfit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl0 = cl0;
    this.cl1 = cl1;
    this.clFamilyDesc = clFamilyDesc;
    this.clFamilyMember = clFamilyMember;
    this.clNotice = clNotice;
    this.clProfit = clProfit;
    this.clSetting = clSetting;
    this.clTop = clTop;
    this.etDesc = etDesc;
    this.ivApplyList = ivApplyList;
    this.ivFamily = ivFamily;
    this.ivModify = ivModify;
    this.ivQuestion = ivQuestion;
    this.ivRed = ivRed;
    this.ivRight = ivRight;
    this.rvFamily = rvFamily;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvAddFamily = tvAddFamily;
    this.tvDescribe = tvDescribe;
    this.tvFamily = tvFamily;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyRoom = tvFamilyRoom;
    this.tvId = tvId;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNumber = tvNumber;
    this.tvOut = tvOut;
    this.tvOutProfit = tvOutProfit;
    this.tvProfit = tvProfit;
    this.tvProfit1 = tvProfit1;
    this.tvSeven = tvSeven;
    this.tvSeven1 = tvSeven1;
    this.tvSevenProfit = tvSevenProfit;
    this.tvSevenProfit1 = tvSevenProfit1;
    this.tvTime = tvTime;
    this.tvTodayProfit = tvTodayProfit;
    this.view = view;
  }

  /**
   * Declared abstract so the layout-specific subclass decides how a new model is stored and which
   * views refresh.
   */
  public abstract void setM(@Nullable FamilyViewModel m);

  /**
   * Returns null if no model has been stored yet, so callers must check before dereferencing.
   */
  @Nullable
  public FamilyViewModel getM() {
    return mM;
  }

  @NonNull
  public static MineActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the subclass that the library
    // associates with it, typed here as this class.
    return ViewDataBinding.<MineActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.mine_activity_family_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the root to a container.
    return ViewDataBinding.<MineActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.mine_activity_family_detail, null, false, component);
  }

  public static MineActivityFamilyDetailBinding bind(@NonNull View view) {
    // Uses the default component, matching the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFamilyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that is already inflated and casts the result to this type.
    return (MineActivityFamilyDetailBinding)bind(component, view, R.layout.mine_activity_family_detail);
  }
}
