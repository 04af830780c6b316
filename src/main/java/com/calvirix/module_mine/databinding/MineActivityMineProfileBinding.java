/*
 * Gives typed access to the views of the mine_activity_mine_profile layout plus a bindable
 * UserProfileViewModel. Those views include a picture banner, gift and car lists inside a scroll
 * view, and title and value texts for id, birthday and signature. Instances are produced by
 * inflating the layout or by binding an existing view. Overloads without a component use
 * DataBindingUtil's default and delegate to deprecated overloads that pass the layout id to
 * ViewDataBinding. The class is abstract, including its model setter, so the object returned is
 * the concrete binding the runtime registers for that layout id.
 */
package com.calvirix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.calvirix.mine.viewmodel.UserProfileViewModel;
import com.calvirix.module_mine.R;
import com.youth.banner.Banner;

public abstract class MineActivityMineProfileBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerPicture;

  @NonNull
  public final ImageView ivFollowRoom;

  @NonNull
  public final ConstraintLayout layoutCar;

  @NonNull
  public final ConstraintLayout layoutFollowRoom;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final ConstraintLayout layoutId;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final ConstraintLayout layoutNickname;

  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RecyclerView recyclerViewCar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvBirthdayValue;

  @NonNull
  public final TextView tvBuyCar;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoCar;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvSignValue;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected UserProfileViewModel mVm;

  protected MineActivityMineProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerPicture, ImageView ivFollowRoom,
      ConstraintLayout layoutCar, ConstraintLayout layoutFollowRoom, ConstraintLayout layoutGift,
      ConstraintLayout layoutId, LinearLayout layoutLevel, ConstraintLayout layoutNickname,
      LinearLayout layoutStatusBar, RecyclerView recyclerGift, RecyclerView recyclerViewCar,
      NestedScrollView scrollView, TitleBar titleBar, TextView tvAboutMe, TextView tvBirthdayTitle,
      TextView tvBirthdayValue, TextView tvBuyCar, TextView tvCarTitle, TextView tvChat,
      TextView tvGiftTitle, TextView tvIdTitle, TextView tvIdValue, TextView tvNickname,
      TextView tvNoCar, TextView tvSignTitle, TextView tvSignValue, View viewStatusBar) {
    // Passes the root and the number of observable local fields to ViewDataBinding before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPicture = bannerPicture;
    this.ivFollowRoom = ivFollowRoom;
    this.layoutCar = layoutCar;
    this.layoutFollowRoom = layoutFollowRoom;
    this.layoutGift = layoutGift;
    this.layoutId = layoutId;
    this.layoutLevel = layoutLevel;
    this.layoutNickname = layoutNickname;
    this.layoutStatusBar = layoutStatusBar;
    this.recyclerGift = recyclerGift;
    this.recyclerViewCar = recyclerViewCar;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAboutMe = tvAboutMe;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvBirthdayValue = tvBirthdayValue;
    this.tvBuyCar = tvBuyCar;
    this.tvCarTitle = tvCarTitle;
    this.tvChat = tvChat;
    this.tvGiftTitle = tvGiftTitle;
    this.tvIdTitle = tvIdTitle;
    this.tvIdValue = tvIdValue;
    this.tvNickname = tvNickname;
    this.tvNoCar = tvNoCar;
    this.tvSignTitle = tvSignTitle;
    this.tvSignValue = tvSignValue;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The setter is abstract, so how the model is stored and when bound expressions re-run is left
   * to the concrete binding. The argument may be null.
   */
  public abstract void setVm(@Nullable UserProfileViewModel vm);

  @Nullable
  public UserProfileViewModel getVm() {
    // Returns the current value of mVm, which stays null until something assigns it.
    return mVm;
  }

  @NonNull
  public static MineActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MineActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMineProfileBinding>inflateInternal(inflater, R.layout.mine_activity_mine_profile, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MineActivityMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<MineActivityMineProfileBinding>inflateInternal(inflater, R.layout.mine_activity_mine_profile, null, false, component);
  }

  public static MineActivityMineProfileBinding bind(@NonNull View view) {
    // Delegates with the default component, so a view from another layout fails the cast in the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MineActivityMineProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by the mine_activity_mine_profile id, so the cast only holds for a
    // view inflated from that layout.
    return (MineActivityMineProfileBinding)bind(component, view, R.layout.mine_activity_mine_profile);
  }
}
