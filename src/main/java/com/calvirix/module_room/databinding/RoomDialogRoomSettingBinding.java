/*
 * Holds direct references to the views of the room_dialog_room_setting layout, so callers can
 * reach each row, icon and label without repeated lookups. Either inflate overload builds the
 * layout and hands its root to bind, which resolves twenty-four child views by ID and stops at the
 * first one that is absent; bind can also be called on a view inflated elsewhere. Every field is
 * final and set once in the private constructor, so getting views for a new layout instance means
 * inflating or binding again.
 */
package com.calvirix.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvirix.module_room.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the root stays
 * private while the children are public final fields.
 */
public final class RoomDialogRoomSettingBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout's top element must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The item rows mix LinearLayout and RelativeLayout; each declared type must match the element
   * in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout itemBackground;

  @NonNull
  public final LinearLayout itemCleanIncome;

  @NonNull
  public final LinearLayout itemGetIntegral;

  @NonNull
  public final RelativeLayout itemGiftEffect;

  @NonNull
  public final RelativeLayout itemIncome;

  @NonNull
  public final LinearLayout itemManager;

  @NonNull
  public final RelativeLayout itemMute;

  @NonNull
  public final LinearLayout itemPassword;

  @NonNull
  public final LinearLayout itemPrediction;

  @NonNull
  public final LinearLayout itemReport;

  @NonNull
  public final LinearLayout itemRoomInfo;

  @NonNull
  public final LinearLayout itemVideoDirection;

  @NonNull
  public final RelativeLayout itemWater;

  @NonNull
  public final ImageView ivCleanIncome;

  @NonNull
  public final ImageView ivGiftEffect;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final TextView tvManagerTitle;

  @NonNull
  public final TextView tvSwitchGiftEffect;

  @NonNull
  public final TextView tvSwitchIncome;

  @NonNull
  public final TextView tvSwitchMute;

  @NonNull
  public final TextView tvSwitchWater;

  @NonNull
  public final TextView tvVideoDirection;

  /**
   * Private so instances only come from bind, after every lookup has succeeded; many parameters
   * share a type, so the argument order here must match the call in bind, where a swap would still
   * compile.
   */
  private RoomDialogRoomSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemBackground, @NonNull LinearLayout itemCleanIncome,
      @NonNull LinearLayout itemGetIntegral, @NonNull RelativeLayout itemGiftEffect,
      @NonNull RelativeLayout itemIncome, @NonNull LinearLayout itemManager,
      @NonNull RelativeLayout itemMute, @NonNull LinearLayout itemPassword,
      @NonNull LinearLayout itemPrediction, @NonNull LinearLayout itemReport,
      @NonNull LinearLayout itemRoomInfo, @NonNull LinearLayout itemVideoDirection,
      @NonNull RelativeLayout itemWater, @NonNull ImageView ivCleanIncome,
      @NonNull ImageView ivGiftEffect, @NonNull ImageView ivIncome, @NonNull ImageView ivMute,
      @NonNull ImageView ivWater, @NonNull TextView tvManagerTitle,
      @NonNull TextView tvSwitchGiftEffect, @NonNull TextView tvSwitchIncome,
      @NonNull TextView tvSwitchMute, @NonNull TextView tvSwitchWater,
      @NonNull TextView tvVideoDirection) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.itemCleanIncome = itemCleanIncome;
    this.itemGetIntegral = itemGetIntegral;
    this.itemGiftEffect = itemGiftEffect;
    this.itemIncome = itemIncome;
    this.itemManager = itemManager;
    this.itemMute = itemMute;
    this.itemPassword = itemPassword;
    this.itemPrediction = itemPrediction;
    this.itemReport = itemReport;
    this.itemRoomInfo = itemRoomInfo;
    this.itemVideoDirection = itemVideoDirection;
    this.itemWater = itemWater;
    this.ivCleanIncome = ivCleanIncome;
    this.ivGiftEffect = ivGiftEffect;
    this.ivIncome = ivIncome;
    this.ivMute = ivMute;
    this.ivWater = ivWater;
    this.tvManagerTitle = tvManagerTitle;
    this.tvSwitchGiftEffect = tvSwitchGiftEffect;
    this.tvSwitchIncome = tvSwitchIncome;
    this.tvSwitchMute = tvSwitchMute;
    this.tvSwitchWater = tvSwitchWater;
    this.tvVideoDirection = tvVideoDirection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type, while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.room_dialog_room_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root stays added to parent when the
    // exception leaves this method.
    return bind(root);
  }

  /**
   * Works on any already inflated root, not just one produced by inflate above.
   */
  @NonNull
  public static RoomDialogRoomSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call; id keeps the last
    // ID tried, so after a break it names the view that was absent. For example, if
    // item_background and item_clean_income are found but item_get_integral is not, id equals
    // R.id.item_get_integral when the block exits.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.item_background;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // rather than throwing when nothing matches.
      LinearLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.item_clean_income;
      LinearLayout itemCleanIncome = ViewBindings.findChildViewById(rootView, id);
      if (itemCleanIncome == null) {
        break missingId;
      }

      id = R.id.item_get_integral;
      LinearLayout itemGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (itemGetIntegral == null) {
        break missingId;
      }

      id = R.id.item_gift_effect;
      RelativeLayout itemGiftEffect = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftEffect == null) {
        break missingId;
      }

      id = R.id.item_income;
      RelativeLayout itemIncome = ViewBindings.findChildViewById(rootView, id);
      if (itemIncome == null) {
        break missingId;
      }

      id = R.id.item_manager;
      LinearLayout itemManager = ViewBindings.findChildViewById(rootView, id);
      if (itemManager == null) {
        break missingId;
      }

      id = R.id.item_mute;
      RelativeLayout itemMute = ViewBindings.findChildViewById(rootView, id);
      if (itemMute == null) {
        break missingId;
      }

      id = R.id.item_password;
      LinearLayout itemPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemPassword == null) {
        break missingId;
      }

      id = R.id.item_prediction;
      LinearLayout itemPrediction = ViewBindings.findChildViewById(rootView, id);
      if (itemPrediction == null) {
        break missingId;
      }

      id = R.id.item_report;
      LinearLayout itemReport = ViewBindings.findChildViewById(rootView, id);
      if (itemReport == null) {
        break missingId;
      }

      id = R.id.item_room_info;
      LinearLayout itemRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomInfo == null) {
        break missingId;
      }

      id = R.id.item_video_direction;
      LinearLayout itemVideoDirection = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoDirection == null) {
        break missingId;
      }

      id = R.id.item_water;
      RelativeLayout itemWater = ViewBindings.findChildViewById(rootView, id);
      if (itemWater == null) {
        break missingId;
      }

      id = R.id.iv_clean_income;
      ImageView ivCleanIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanIncome == null) {
        break missingId;
      }

      id = R.id.iv_gift_effect;
      ImageView ivGiftEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftEffect == null) {
        break missingId;
      }

      id = R.id.iv_income;
      ImageView ivIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivIncome == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_water;
      ImageView ivWater = ViewBindings.findChildViewById(rootView, id);
      if (ivWater == null) {
        break missingId;
      }

      id = R.id.tv_manager_title;
      TextView tvManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_gift_effect;
      TextView tvSwitchGiftEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchGiftEffect == null) {
        break missingId;
      }

      id = R.id.tv_switch_income;
      TextView tvSwitchIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchIncome == null) {
        break missingId;
      }

      id = R.id.tv_switch_mute;
      TextView tvSwitchMute = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMute == null) {
        break missingId;
      }

      id = R.id.tv_switch_water;
      TextView tvSwitchWater = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchWater == null) {
        break missingId;
      }

      // Last of the twenty-four lookups; reaching the return below means every child was found.
      id = R.id.tv_video_direction;
      TextView tvVideoDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDirection == null) {
        break missingId;
      }

      // All children were checked non-null above, so the constructor's @NonNull contracts hold;
      // only the root cast can still fail here.
      return new RoomDialogRoomSettingBinding((ConstraintLayout) rootView, itemBackground,
          itemCleanIncome, itemGetIntegral, itemGiftEffect, itemIncome, itemManager, itemMute,
          itemPassword, itemPrediction, itemReport, itemRoomInfo, itemVideoDirection, itemWater,
          ivCleanIncome, ivGiftEffect, ivIncome, ivMute, ivWater, tvManagerTitle,
          tvSwitchGiftEffect, tvSwitchIncome, tvSwitchMute, tvSwitchWater, tvVideoDirection);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception from inflate as well as from bind, since both paths end here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
