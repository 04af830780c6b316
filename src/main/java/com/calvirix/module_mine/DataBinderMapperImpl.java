/*
 * Maps this module's layout resource ids, and the tag strings carried by root views inflated from
 * those layouts, to the binding classes that wrap those views. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local number from 1 to 66. The single-view
 * getDataBinder then switches on that number, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and constructs the matching binding. getLayoutId runs the reverse
 * direction, from a tag string back to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns the three binding variable ids into names, and collectDependencies
 * returns one mapper instance for each of six other packages. A layout is handled fully only when
 * it appears consistently in four places: its constant, the static lookup, a switch case and the
 * tag map.
 */
package com.calvirix.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_mine.databinding.FragmentMineBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityBindAlipayBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityEditProfileBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityFamilyApplyInfoListBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityFamilyBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityFamilyDetailBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityFamilyHeaderBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityFamilyUpdateListBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityMineProfileBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityReportBindingImpl;
import com.calvirix.module_mine.databinding.MineActivitySearchFamilyBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityTaskCenterBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityWalletBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityWalletConfirmBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityWalletDiamondDetailBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityWalletExchangeBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityWalletExchangeSuccessBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityWalletFamilyMemberListBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityWalletRechargeBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityWalletTransferBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityWalletWithdrawBindingImpl;
import com.calvirix.module_mine.databinding.MineActivityWalletWithdrawRecodeBindingImpl;
import com.calvirix.module_mine.databinding.MineActivtiyAddFeedbackBindingImpl;
import com.calvirix.module_mine.databinding.MineActivtiyFeedbackBindingImpl;
import com.calvirix.module_mine.databinding.MineActivtiyFeedbackListBindingImpl;
import com.calvirix.module_mine.databinding.MineDialogFamilyNoticeHintBindingImpl;
import com.calvirix.module_mine.databinding.MineFamilyApplyViewEmptyBindingImpl;
import com.calvirix.module_mine.databinding.MineFamilyOutProfitBindingImpl;
import com.calvirix.module_mine.databinding.MineFamilyProfitBindingImpl;
import com.calvirix.module_mine.databinding.MineFragmentFamilyProfitBindingImpl;
import com.calvirix.module_mine.databinding.MineFragmentTaskDayBindingImpl;
import com.calvirix.module_mine.databinding.MineFragmentTaskNewPeopleBindingImpl;
import com.calvirix.module_mine.databinding.MineFragmentWalletDetailBindingImpl;
import com.calvirix.module_mine.databinding.MineItemExchangeBindingImpl;
import com.calvirix.module_mine.databinding.MineItemFamilyBindingImpl;
import com.calvirix.module_mine.databinding.MineItemFamilyMemberBindingImpl;
import com.calvirix.module_mine.databinding.MineItemFeedbackPictureBindingImpl;
import com.calvirix.module_mine.databinding.MineItemFeedbackRecodeBindingImpl;
import com.calvirix.module_mine.databinding.MineItemFeedbackTypeBindingImpl;
import com.calvirix.module_mine.databinding.MineItemTaskDayCenterBindingImpl;
import com.calvirix.module_mine.databinding.MineItemTaskNewpeopleCenterBindingImpl;
import com.calvirix.module_mine.databinding.MineItemWalletRechargeBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutAddPictureItemBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutCollectItemBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutFansItemBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutFollowItemBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutMyDressUpCarItemBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutMyDressUpItemBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutProfileGiftItemBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutStoreAvatarItemBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutStoreCarItemBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutUserProfileCarItemBindingImpl;
import com.calvirix.module_mine.databinding.MineLayoutVisitorItemBindingImpl;
import com.calvirix.module_mine.databinding.MineListItemFamilyBindingImpl;
import com.calvirix.module_mine.databinding.MineListItemFamilyTitleBindingImpl;
import com.calvirix.module_mine.databinding.MineListItemProfitBindingImpl;
import com.calvirix.module_mine.databinding.MineListItemWalletCoinBindingImpl;
import com.calvirix.module_mine.databinding.MineListItemWalletDiamondBindingImpl;
import com.calvirix.module_mine.databinding.MineListItemWalletEarnsBindingImpl;
import com.calvirix.module_mine.databinding.MineModifyFamilyInformationBindingImpl;
import com.calvirix.module_mine.databinding.MineReportItemPictureBindingImpl;
import com.calvirix.module_mine.databinding.MineTaskBottomViewBindingImpl;
import com.calvirix.module_mine.databinding.MineWalletConfirmDialogBindingImpl;
import com.calvirix.module_mine.databinding.MineWalletFamilyEarnsDetailBindingImpl;
import com.calvirix.module_mine.databinding.MineWalletGoldDetailBindingImpl;
import com.calvirix.module_mine.databinding.MineWalletItemTransferBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static tables and methods that read them, so every instance
 * behaves the same and all instances share the same lookup data once the class has initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats any value above 0 as "this layout is one of ours"; a constant of 0
   * would make its layout look unknown, so its view would get null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTMINE = 1;

  /**
   * The constants run consecutively from 1 to 66 in the same alphabetical order of layout names as
   * the imports, the static puts and the switch cases; the code relies only on each value being
   * unique and positive, and the shared order just keeps the four lists easy to compare side by
   * side.
   */
  private static final int LAYOUT_MINEACTIVITYBINDALIPAY = 2;

  private static final int LAYOUT_MINEACTIVITYEDITPROFILE = 3;

  /**
   * Each constant is used in exactly two places, a put in the static initializer and the matching
   * case label, so renaming or renumbering one has to touch both; Java requires case labels to be
   * compile-time constants, which these static final ints are.
   */
  private static final int LAYOUT_MINEACTIVITYFAMILY = 4;

  private static final int LAYOUT_MINEACTIVITYFAMILYAPPLYINFOLIST = 5;

  private static final int LAYOUT_MINEACTIVITYFAMILYDETAIL = 6;

  private static final int LAYOUT_MINEACTIVITYFAMILYHEADER = 7;

  private static final int LAYOUT_MINEACTIVITYFAMILYUPDATELIST = 8;

  private static final int LAYOUT_MINEACTIVITYMINEPROFILE = 9;

  private static final int LAYOUT_MINEACTIVITYREPORT = 10;

  private static final int LAYOUT_MINEACTIVITYSEARCHFAMILY = 11;

  private static final int LAYOUT_MINEACTIVITYTASKCENTER = 12;

  private static final int LAYOUT_MINEACTIVITYWALLET = 13;

  private static final int LAYOUT_MINEACTIVITYWALLETCONFIRM = 14;

  private static final int LAYOUT_MINEACTIVITYWALLETDIAMONDDETAIL = 15;

  private static final int LAYOUT_MINEACTIVITYWALLETEXCHANGE = 16;

  private static final int LAYOUT_MINEACTIVITYWALLETEXCHANGESUCCESS = 17;

  private static final int LAYOUT_MINEACTIVITYWALLETFAMILYMEMBERLIST = 18;

  private static final int LAYOUT_MINEACTIVITYWALLETRECHARGE = 19;

  private static final int LAYOUT_MINEACTIVITYWALLETTRANSFER = 20;

  private static final int LAYOUT_MINEACTIVITYWALLETWITHDRAW = 21;

  private static final int LAYOUT_MINEACTIVITYWALLETWITHDRAWRECODE = 22;

  /**
   * These three names keep the spelling of their layout files; the spelling has to match the
   * R.layout field, the tag string and the binding class name exactly, so it must not be changed
   * in one place only.
   */
  private static final int LAYOUT_MINEACTIVTIYADDFEEDBACK = 23;

  private static final int LAYOUT_MINEACTIVTIYFEEDBACK = 24;

  private static final int LAYOUT_MINEACTIVTIYFEEDBACKLIST = 25;

  private static final int LAYOUT_MINEDIALOGFAMILYNOTICEHINT = 26;

  private static final int LAYOUT_MINEFAMILYAPPLYVIEWEMPTY = 27;

  private static final int LAYOUT_MINEFAMILYOUTPROFIT = 28;

  private static final int LAYOUT_MINEFAMILYPROFIT = 29;

  private static final int LAYOUT_MINEFRAGMENTFAMILYPROFIT = 30;

  private static final int LAYOUT_MINEFRAGMENTTASKDAY = 31;

  private static final int LAYOUT_MINEFRAGMENTTASKNEWPEOPLE = 32;

  private static final int LAYOUT_MINEFRAGMENTWALLETDETAIL = 33;

  private static final int LAYOUT_MINEITEMEXCHANGE = 34;

  private static final int LAYOUT_MINEITEMFAMILY = 35;

  private static final int LAYOUT_MINEITEMFAMILYMEMBER = 36;

  private static final int LAYOUT_MINEITEMFEEDBACKPICTURE = 37;

  private static final int LAYOUT_MINEITEMFEEDBACKRECODE = 38;

  /**
   * A duplicate value here would be a compile error, because two case labels in one switch cannot
   * share a constant, so a reused number is caught at build time rather than at run time.
   */
  private static final int LAYOUT_MINEITEMFEEDBACKTYPE = 39;

  private static final int LAYOUT_MINEITEMTASKDAYCENTER = 40;

  private static final int LAYOUT_MINEITEMTASKNEWPEOPLECENTER = 41;

  private static final int LAYOUT_MINEITEMWALLETRECHARGE = 42;

  private static final int LAYOUT_MINELAYOUTADDPICTUREITEM = 43;

  private static final int LAYOUT_MINELAYOUTCOLLECTITEM = 44;

  private static final int LAYOUT_MINELAYOUTFANSITEM = 45;

  private static final int LAYOUT_MINELAYOUTFOLLOWITEM = 46;

  private static final int LAYOUT_MINELAYOUTMYDRESSUPCARITEM = 47;

  private static final int LAYOUT_MINELAYOUTMYDRESSUPITEM = 48;

  private static final int LAYOUT_MINELAYOUTPROFILEGIFTITEM = 49;

  private static final int LAYOUT_MINELAYOUTSTOREAVATARITEM = 50;

  private static final int LAYOUT_MINELAYOUTSTORECARITEM = 51;

  private static final int LAYOUT_MINELAYOUTUSERPROFILECARITEM = 52;

  private static final int LAYOUT_MINELAYOUTVISITORITEM = 53;

  private static final int LAYOUT_MINELISTITEMFAMILY = 54;

  private static final int LAYOUT_MINELISTITEMFAMILYTITLE = 55;

  private static final int LAYOUT_MINELISTITEMPROFIT = 56;

  private static final int LAYOUT_MINELISTITEMWALLETCOIN = 57;

  private static final int LAYOUT_MINELISTITEMWALLETDIAMOND = 58;

  private static final int LAYOUT_MINELISTITEMWALLETEARNS = 59;

  private static final int LAYOUT_MINEMODIFYFAMILYINFORMATION = 60;

  private static final int LAYOUT_MINEREPORTITEMPICTURE = 61;

  private static final int LAYOUT_MINETASKBOTTOMVIEW = 62;

  private static final int LAYOUT_MINEWALLETCONFIRMDIALOG = 63;

  private static final int LAYOUT_MINEWALLETFAMILYEARNSDETAIL = 64;

  private static final int LAYOUT_MINEWALLETGOLDDETAIL = 65;

  /**
   * The highest local number, 66, is also the initial capacity passed to both lookup tables. A new
   * layout should take 67, not reuse an existing number; if two resource ids mapped to one number,
   * both would reach the same case and the view of the second layout would fail that case's tag
   * check and throw IllegalArgumentException.
   */
  private static final int LAYOUT_MINEWALLETITEMTRANSFER = 66;

  /**
   * Keyed by R.layout resource id, valued by the local number above. The capacity of 66 only
   * presizes the internal arrays and is not a limit; further puts would grow them. Reads are a
   * binary search over sorted keys, so lookups stay cheap even though the keys are large, sparse
   * ints.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once while the class initializes, so the table is complete before any getDataBinder
    // call can reach it. If two puts used the same resource id key, the later one would overwrite
    // the earlier and the first layout's constant would never be returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bind_alipay, LAYOUT_MINEACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_profile, LAYOUT_MINEACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_family, LAYOUT_MINEACTIVITYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_family_apply_info_list, LAYOUT_MINEACTIVITYFAMILYAPPLYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_family_detail, LAYOUT_MINEACTIVITYFAMILYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_family_header, LAYOUT_MINEACTIVITYFAMILYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_family_update_list, LAYOUT_MINEACTIVITYFAMILYUPDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_profile, LAYOUT_MINEACTIVITYMINEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_report, LAYOUT_MINEACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_search_family, LAYOUT_MINEACTIVITYSEARCHFAMILY);
    // For example R.layout.mine_activity_wallet maps to 13; getDataBinder then takes case
    // LAYOUT_MINEACTIVITYWALLET and expects the tag "layout/mine_activity_wallet_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_task_center, LAYOUT_MINEACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet, LAYOUT_MINEACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_confirm, LAYOUT_MINEACTIVITYWALLETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_diamond_detail, LAYOUT_MINEACTIVITYWALLETDIAMONDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_exchange, LAYOUT_MINEACTIVITYWALLETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_exchange_success, LAYOUT_MINEACTIVITYWALLETEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_family_member_list, LAYOUT_MINEACTIVITYWALLETFAMILYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_recharge, LAYOUT_MINEACTIVITYWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_transfer, LAYOUT_MINEACTIVITYWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_withdraw, LAYOUT_MINEACTIVITYWALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet_withdraw_recode, LAYOUT_MINEACTIVITYWALLETWITHDRAWRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activtiy_add_feedback, LAYOUT_MINEACTIVTIYADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activtiy_feedback, LAYOUT_MINEACTIVTIYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activtiy_feedback_list, LAYOUT_MINEACTIVTIYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_family_notice_hint, LAYOUT_MINEDIALOGFAMILYNOTICEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_family_apply_view_empty, LAYOUT_MINEFAMILYAPPLYVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_family_out_profit, LAYOUT_MINEFAMILYOUTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_family_profit, LAYOUT_MINEFAMILYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_family_profit, LAYOUT_MINEFRAGMENTFAMILYPROFIT);
    // The value written here decides which case handles this resource id; pairing an R.layout
    // field with the wrong constant would send its views to another layout's case, where the tag
    // comparison fails and an IllegalArgumentException names the expected layout instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_task_day, LAYOUT_MINEFRAGMENTTASKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_task_new_people, LAYOUT_MINEFRAGMENTTASKNEWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_wallet_detail, LAYOUT_MINEFRAGMENTWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_exchange, LAYOUT_MINEITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_family, LAYOUT_MINEITEMFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_family_member, LAYOUT_MINEITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_feedback_picture, LAYOUT_MINEITEMFEEDBACKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_feedback_recode, LAYOUT_MINEITEMFEEDBACKRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_feedback_type, LAYOUT_MINEITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_task_day_center, LAYOUT_MINEITEMTASKDAYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_task_newpeople_center, LAYOUT_MINEITEMTASKNEWPEOPLECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_wallet_recharge, LAYOUT_MINEITEMWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_add_picture_item, LAYOUT_MINELAYOUTADDPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_collect_item, LAYOUT_MINELAYOUTCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_fans_item, LAYOUT_MINELAYOUTFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_follow_item, LAYOUT_MINELAYOUTFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_my_dress_up_car_item, LAYOUT_MINELAYOUTMYDRESSUPCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_my_dress_up_item, LAYOUT_MINELAYOUTMYDRESSUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_profile_gift_item, LAYOUT_MINELAYOUTPROFILEGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_store_avatar_item, LAYOUT_MINELAYOUTSTOREAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_store_car_item, LAYOUT_MINELAYOUTSTORECARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_user_profile_car_item, LAYOUT_MINELAYOUTUSERPROFILECARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_visitor_item, LAYOUT_MINELAYOUTVISITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_list_item_family, LAYOUT_MINELISTITEMFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_list_item_family_title, LAYOUT_MINELISTITEMFAMILYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_list_item_profit, LAYOUT_MINELISTITEMPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_list_item_wallet_coin, LAYOUT_MINELISTITEMWALLETCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_list_item_wallet_diamond, LAYOUT_MINELISTITEMWALLETDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_list_item_wallet_earns, LAYOUT_MINELISTITEMWALLETEARNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_modify_family_information, LAYOUT_MINEMODIFYFAMILYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_report_item_picture, LAYOUT_MINEREPORTITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_task_bottom_view, LAYOUT_MINETASKBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_wallet_confirm_dialog, LAYOUT_MINEWALLETCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_wallet_family_earns_detail, LAYOUT_MINEWALLETFAMILYEARNSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_wallet_gold_detail, LAYOUT_MINEWALLETGOLDDETAIL);
    // Last of 66 puts, which matches the capacity given to the table, so no growth happens during
    // initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_wallet_item_transfer, LAYOUT_MINEWALLETITEMTRANSFER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id absent from the table, including layout ids belonging to other modules, comes back as
    // 0, which skips the whole block and ends at return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's layouts, so an
      // unknown layout with an untagged view still yields null rather than an exception. The view
      // parameter must be non-null on this path, since getTag is called on it.
      final Object tag = view.getTag();
      // A missing tag fails before the switch with a plain RuntimeException, not the
      // IllegalArgumentException used for a wrong tag, so callers see two different exception
      // types for the two failure cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // localizedLayoutId can only be one of the 66 values put in the static block, and each case
      // ends in either a return or a throw, so no case falls through into the next and the switch
      // never completes normally for a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMINE: {
          // The string literal is the receiver of equals, so a tag of any type can be compared
          // without a cast; a tag that is not a String, or a String for a different layout, simply
          // does not match and leads to the throw below.
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from one layout but bound
          // with another layout's id, such as tag "layout/mine_activity_wallet_0" arriving with
          // R.layout.fragment_mine, shows both names in the exception text.
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBINDALIPAY: {
          if ("layout/mine_activity_bind_alipay_0".equals(tag)) {
            return new MineActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEDITPROFILE: {
          if ("layout/mine_activity_edit_profile_0".equals(tag)) {
            return new MineActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFAMILY: {
          if ("layout/mine_activity_family_0".equals(tag)) {
            return new MineActivityFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_family is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFAMILYAPPLYINFOLIST: {
          if ("layout/mine_activity_family_apply_info_list_0".equals(tag)) {
            return new MineActivityFamilyApplyInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_family_apply_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFAMILYDETAIL: {
          if ("layout/mine_activity_family_detail_0".equals(tag)) {
            return new MineActivityFamilyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_family_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFAMILYHEADER: {
          if ("layout/mine_activity_family_header_0".equals(tag)) {
            return new MineActivityFamilyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_family_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFAMILYUPDATELIST: {
          if ("layout/mine_activity_family_update_list_0".equals(tag)) {
            return new MineActivityFamilyUpdateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_family_update_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMINEPROFILE: {
          if ("layout/mine_activity_mine_profile_0".equals(tag)) {
            return new MineActivityMineProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_mine_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYREPORT: {
          if ("layout/mine_activity_report_0".equals(tag)) {
            return new MineActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSEARCHFAMILY: {
          if ("layout/mine_activity_search_family_0".equals(tag)) {
            return new MineActivitySearchFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_search_family is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTASKCENTER: {
          if ("layout/mine_activity_task_center_0".equals(tag)) {
            return new MineActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_task_center is invalid. Received: " + tag);
        }
        // Same two-step check as every case: the resource id picked this case, and the tag must
        // still match exactly, including the "_0" ending; a tag with a different ending is
        // rejected even though the layout name part is right.
        case  LAYOUT_MINEACTIVITYWALLET: {
          if ("layout/mine_activity_wallet_0".equals(tag)) {
            return new MineActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLETCONFIRM: {
          if ("layout/mine_activity_wallet_confirm_0".equals(tag)) {
            return new MineActivityWalletConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLETDIAMONDDETAIL: {
          if ("layout/mine_activity_wallet_diamond_detail_0".equals(tag)) {
            return new MineActivityWalletDiamondDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_diamond_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLETEXCHANGE: {
          if ("layout/mine_activity_wallet_exchange_0".equals(tag)) {
            return new MineActivityWalletExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLETEXCHANGESUCCESS: {
          if ("layout/mine_activity_wallet_exchange_success_0".equals(tag)) {
            return new MineActivityWalletExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLETFAMILYMEMBERLIST: {
          if ("layout/mine_activity_wallet_family_member_list_0".equals(tag)) {
            return new MineActivityWalletFamilyMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_family_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLETRECHARGE: {
          if ("layout/mine_activity_wallet_recharge_0".equals(tag)) {
            return new MineActivityWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLETTRANSFER: {
          if ("layout/mine_activity_wallet_transfer_0".equals(tag)) {
            return new MineActivityWalletTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLETWITHDRAW: {
          if ("layout/mine_activity_wallet_withdraw_0".equals(tag)) {
            return new MineActivityWalletWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLETWITHDRAWRECODE: {
          if ("layout/mine_activity_wallet_withdraw_recode_0".equals(tag)) {
            return new MineActivityWalletWithdrawRecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet_withdraw_recode is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVTIYADDFEEDBACK: {
          if ("layout/mine_activtiy_add_feedback_0".equals(tag)) {
            return new MineActivtiyAddFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activtiy_add_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVTIYFEEDBACK: {
          if ("layout/mine_activtiy_feedback_0".equals(tag)) {
            return new MineActivtiyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activtiy_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVTIYFEEDBACKLIST: {
          if ("layout/mine_activtiy_feedback_list_0".equals(tag)) {
            return new MineActivtiyFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activtiy_feedback_list is invalid. Received: " + tag);
        }
        // Cases are matched by local number, not by resource id, so their order here does not
        // affect behaviour; the alphabetical order only mirrors the constant list.
        case  LAYOUT_MINEDIALOGFAMILYNOTICEHINT: {
          if ("layout/mine_dialog_family_notice_hint_0".equals(tag)) {
            return new MineDialogFamilyNoticeHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_family_notice_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFAMILYAPPLYVIEWEMPTY: {
          if ("layout/mine_family_apply_view_empty_0".equals(tag)) {
            return new MineFamilyApplyViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_family_apply_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFAMILYOUTPROFIT: {
          if ("layout/mine_family_out_profit_0".equals(tag)) {
            return new MineFamilyOutProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_family_out_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFAMILYPROFIT: {
          if ("layout/mine_family_profit_0".equals(tag)) {
            return new MineFamilyProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_family_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFAMILYPROFIT: {
          if ("layout/mine_fragment_family_profit_0".equals(tag)) {
            return new MineFragmentFamilyProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_family_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTTASKDAY: {
          if ("layout/mine_fragment_task_day_0".equals(tag)) {
            return new MineFragmentTaskDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_task_day is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTTASKNEWPEOPLE: {
          if ("layout/mine_fragment_task_new_people_0".equals(tag)) {
            return new MineFragmentTaskNewPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_task_new_people is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTWALLETDETAIL: {
          if ("layout/mine_fragment_wallet_detail_0".equals(tag)) {
            return new MineFragmentWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMEXCHANGE: {
          if ("layout/mine_item_exchange_0".equals(tag)) {
            return new MineItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_exchange is invalid. Received: " + tag);
        }
        // The constructor receives the same component and view that were passed in; this method
        // does no other setup on the binding before returning it.
        case  LAYOUT_MINEITEMFAMILY: {
          if ("layout/mine_item_family_0".equals(tag)) {
            return new MineItemFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_family is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFAMILYMEMBER: {
          if ("layout/mine_item_family_member_0".equals(tag)) {
            return new MineItemFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFEEDBACKPICTURE: {
          if ("layout/mine_item_feedback_picture_0".equals(tag)) {
            return new MineItemFeedbackPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_feedback_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFEEDBACKRECODE: {
          if ("layout/mine_item_feedback_recode_0".equals(tag)) {
            return new MineItemFeedbackRecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_feedback_recode is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFEEDBACKTYPE: {
          if ("layout/mine_item_feedback_type_0".equals(tag)) {
            return new MineItemFeedbackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_feedback_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMTASKDAYCENTER: {
          if ("layout/mine_item_task_day_center_0".equals(tag)) {
            return new MineItemTaskDayCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_task_day_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMTASKNEWPEOPLECENTER: {
          if ("layout/mine_item_task_newpeople_center_0".equals(tag)) {
            return new MineItemTaskNewpeopleCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_task_newpeople_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMWALLETRECHARGE: {
          if ("layout/mine_item_wallet_recharge_0".equals(tag)) {
            return new MineItemWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_wallet_recharge is invalid. Received: " + tag);
        }
        // To add a layout, a new case like this one needs its own constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP with the R.layout field, the exact tag string, the binding
        // class import, and an entry in InnerLayoutIdLookup so getLayoutId can find it too.
        case  LAYOUT_MINELAYOUTADDPICTUREITEM: {
          if ("layout/mine_layout_add_picture_item_0".equals(tag)) {
            return new MineLayoutAddPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_add_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTCOLLECTITEM: {
          if ("layout/mine_layout_collect_item_0".equals(tag)) {
            return new MineLayoutCollectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_collect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTFANSITEM: {
          if ("layout/mine_layout_fans_item_0".equals(tag)) {
            return new MineLayoutFansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_fans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTFOLLOWITEM: {
          if ("layout/mine_layout_follow_item_0".equals(tag)) {
            return new MineLayoutFollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTMYDRESSUPCARITEM: {
          if ("layout/mine_layout_my_dress_up_car_item_0".equals(tag)) {
            return new MineLayoutMyDressUpCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_my_dress_up_car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTMYDRESSUPITEM: {
          if ("layout/mine_layout_my_dress_up_item_0".equals(tag)) {
            return new MineLayoutMyDressUpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_my_dress_up_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTPROFILEGIFTITEM: {
          if ("layout/mine_layout_profile_gift_item_0".equals(tag)) {
            return new MineLayoutProfileGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_profile_gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTSTOREAVATARITEM: {
          if ("layout/mine_layout_store_avatar_item_0".equals(tag)) {
            return new MineLayoutStoreAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_store_avatar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTSTORECARITEM: {
          if ("layout/mine_layout_store_car_item_0".equals(tag)) {
            return new MineLayoutStoreCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_store_car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTUSERPROFILECARITEM: {
          if ("layout/mine_layout_user_profile_car_item_0".equals(tag)) {
            return new MineLayoutUserProfileCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_user_profile_car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTVISITORITEM: {
          if ("layout/mine_layout_visitor_item_0".equals(tag)) {
            return new MineLayoutVisitorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_visitor_item is invalid. Received: " + tag);
        }
        // The tag string must be identical to the key stored for the same layout in
        // InnerLayoutIdLookup; if the two differ, getLayoutId and this method disagree about which
        // tag belongs to the layout.
        case  LAYOUT_MINELISTITEMFAMILY: {
          if ("layout/mine_list_item_family_0".equals(tag)) {
            return new MineListItemFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_list_item_family is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELISTITEMFAMILYTITLE: {
          if ("layout/mine_list_item_family_title_0".equals(tag)) {
            return new MineListItemFamilyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_list_item_family_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELISTITEMPROFIT: {
          if ("layout/mine_list_item_profit_0".equals(tag)) {
            return new MineListItemProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_list_item_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELISTITEMWALLETCOIN: {
          if ("layout/mine_list_item_wallet_coin_0".equals(tag)) {
            return new MineListItemWalletCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_list_item_wallet_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELISTITEMWALLETDIAMOND: {
          if ("layout/mine_list_item_wallet_diamond_0".equals(tag)) {
            return new MineListItemWalletDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_list_item_wallet_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELISTITEMWALLETEARNS: {
          if ("layout/mine_list_item_wallet_earns_0".equals(tag)) {
            return new MineListItemWalletEarnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_list_item_wallet_earns is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMODIFYFAMILYINFORMATION: {
          if ("layout/mine_modify_family_information_0".equals(tag)) {
            return new MineModifyFamilyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_modify_family_information is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEREPORTITEMPICTURE: {
          if ("layout/mine_report_item_picture_0".equals(tag)) {
            return new MineReportItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_report_item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETASKBOTTOMVIEW: {
          if ("layout/mine_task_bottom_view_0".equals(tag)) {
            return new MineTaskBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_task_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEWALLETCONFIRMDIALOG: {
          if ("layout/mine_wallet_confirm_dialog_0".equals(tag)) {
            return new MineWalletConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_wallet_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEWALLETFAMILYEARNSDETAIL: {
          if ("layout/mine_wallet_family_earns_detail_0".equals(tag)) {
            return new MineWalletFamilyEarnsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_wallet_family_earns_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEWALLETGOLDDETAIL: {
          if ("layout/mine_wallet_gold_detail_0".equals(tag)) {
            return new MineWalletGoldDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_wallet_gold_detail is invalid. Received: " + tag);
        }
        // Last case; with all 66 cases present, every value the lookup table can produce has a
        // branch that either returns a binding or throws.
        case  LAYOUT_MINEWALLETITEMTRANSFER: {
          if ("layout/mine_wallet_item_transfer_0".equals(tag)) {
            return new MineWalletItemTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_wallet_item_transfer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found, because every known id returns or throws
    // inside its case; null here means this mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both a null array and a zero-length array return null before the lookup, so views[0] below
    // is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same "0 means unknown" rule as the single-view method; an unknown id returns
    // null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined at
      // all.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, with the same message as the single-view method, only
      // for layouts found in the lookup table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for a known layout with a tagged first view control
      // passes straight through to return null; the only outcomes of this method are null or the
      // missing-tag RuntimeException.
      switch(localizedLayoutId) {
      }
    }
    // Every non-throwing path of this method ends here, so callers always receive null from this
    // variant.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns before the map is touched, so a null tag never triggers
    // loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and fills its map; lookups are exact,
    // case-sensitive string matches, so a tag with extra whitespace or different case returns null
    // from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from auto-unboxing a missing Integer; a found
    // value unboxes to the stored resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Accessing sKeys here is what loads InnerBrLookup, so its table is built on the first call of
    // this method rather than when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Entries are returned in the order added below; this method imposes no other ordering or
    // de-duplication.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the mapper from the androidx data binding base adapters package; the
    // others follow with the fully qualified name of each package's own DataBinderMapperImpl,
    // which avoids a clash with this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // The four remaining entries share the com.calvirix root with this class; each is a separate
    // class in its own package, so each must exist on the classpath or this method fails to
    // compile.
    result.add(new com.calvirix.module_common.DataBinderMapperImpl());
    result.add(new com.calvirix.module_network.DataBinderMapperImpl());
    result.add(new com.calvirix.module_pay.DataBinderMapperImpl());
    result.add(new com.calvirix.module_svga.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes a nested static class only on its first active use, so this
   * table is filled the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below; SparseArray keeps keys sorted, so ids 0, 1 and 2
     * are found by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is stored like any other key, so convertBrIdToString(0) returns a real name, unlike
      // the layout tables where 0 means "not found".
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId; as a nested static class it is
   * initialized on first access to sKeys, not with the outer class, so the 66 puts cost nothing
   * until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 66 HashMap rounds its table up to 128 buckets, giving a resize
     * threshold of 96 at the default load factor of 0.75, so filling the 66 entries below never
     * triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Values are the same R.layout fields used as keys in INTERNAL_LAYOUT_ID_LOOKUP, written
      // fully qualified here, so each tag's resource id leads back to the local number whose case
      // expects that same tag.
      sKeys.put("layout/fragment_mine_0", com.calvirix.module_mine.R.layout.fragment_mine);
      sKeys.put("layout/mine_activity_bind_alipay_0", com.calvirix.module_mine.R.layout.mine_activity_bind_alipay);
      sKeys.put("layout/mine_activity_edit_profile_0", com.calvirix.module_mine.R.layout.mine_activity_edit_profile);
      sKeys.put("layout/mine_activity_family_0", com.calvirix.module_mine.R.layout.mine_activity_family);
      sKeys.put("layout/mine_activity_family_apply_info_list_0", com.calvirix.module_mine.R.layout.mine_activity_family_apply_info_list);
      sKeys.put("layout/mine_activity_family_detail_0", com.calvirix.module_mine.R.layout.mine_activity_family_detail);
      sKeys.put("layout/mine_activity_family_header_0", com.calvirix.module_mine.R.layout.mine_activity_family_header);
      sKeys.put("layout/mine_activity_family_update_list_0", com.calvirix.module_mine.R.layout.mine_activity_family_update_list);
      sKeys.put("layout/mine_activity_mine_profile_0", com.calvirix.module_mine.R.layout.mine_activity_mine_profile);
      sKeys.put("layout/mine_activity_report_0", com.calvirix.module_mine.R.layout.mine_activity_report);
      sKeys.put("layout/mine_activity_search_family_0", com.calvirix.module_mine.R.layout.mine_activity_search_family);
      sKeys.put("layout/mine_activity_task_center_0", com.calvirix.module_mine.R.layout.mine_activity_task_center);
      sKeys.put("layout/mine_activity_wallet_0", com.calvirix.module_mine.R.layout.mine_activity_wallet);
      sKeys.put("layout/mine_activity_wallet_confirm_0", com.calvirix.module_mine.R.layout.mine_activity_wallet_confirm);
      sKeys.put("layout/mine_activity_wallet_diamond_detail_0", com.calvirix.module_mine.R.layout.mine_activity_wallet_diamond_detail);
      // Keys must be distinct strings; a repeated key would silently replace the earlier entry and
      // leave one layout's tag unreachable through getLayoutId.
      sKeys.put("layout/mine_activity_wallet_exchange_0", com.calvirix.module_mine.R.layout.mine_activity_wallet_exchange);
      sKeys.put("layout/mine_activity_wallet_exchange_success_0", com.calvirix.module_mine.R.layout.mine_activity_wallet_exchange_success);
      sKeys.put("layout/mine_activity_wallet_family_member_list_0", com.calvirix.module_mine.R.layout.mine_activity_wallet_family_member_list);
      sKeys.put("layout/mine_activity_wallet_recharge_0", com.calvirix.module_mine.R.layout.mine_activity_wallet_recharge);
      sKeys.put("layout/mine_activity_wallet_transfer_0", com.calvirix.module_mine.R.layout.mine_activity_wallet_transfer);
      sKeys.put("layout/mine_activity_wallet_withdraw_0", com.calvirix.module_mine.R.layout.mine_activity_wallet_withdraw);
      sKeys.put("layout/mine_activity_wallet_withdraw_recode_0", com.calvirix.module_mine.R.layout.mine_activity_wallet_withdraw_recode);
      sKeys.put("layout/mine_activtiy_add_feedback_0", com.calvirix.module_mine.R.layout.mine_activtiy_add_feedback);
      sKeys.put("layout/mine_activtiy_feedback_0", com.calvirix.module_mine.R.layout.mine_activtiy_feedback);
      sKeys.put("layout/mine_activtiy_feedback_list_0", com.calvirix.module_mine.R.layout.mine_activtiy_feedback_list);
      sKeys.put("layout/mine_dialog_family_notice_hint_0", com.calvirix.module_mine.R.layout.mine_dialog_family_notice_hint);
      sKeys.put("layout/mine_family_apply_view_empty_0", com.calvirix.module_mine.R.layout.mine_family_apply_view_empty);
      sKeys.put("layout/mine_family_out_profit_0", com.calvirix.module_mine.R.layout.mine_family_out_profit);
      sKeys.put("layout/mine_family_profit_0", com.calvirix.module_mine.R.layout.mine_family_profit);
      sKeys.put("layout/mine_fragment_family_profit_0", com.calvirix.module_mine.R.layout.mine_fragment_family_profit);
      sKeys.put("layout/mine_fragment_task_day_0", com.calvirix.module_mine.R.layout.mine_fragment_task_day);
      sKeys.put("layout/mine_fragment_task_new_people_0", com.calvirix.module_mine.R.layout.mine_fragment_task_new_people);
      sKeys.put("layout/mine_fragment_wallet_detail_0", com.calvirix.module_mine.R.layout.mine_fragment_wallet_detail);
      // Example round trip: getLayoutId("layout/mine_item_exchange_0") returns
      // R.layout.mine_item_exchange, which INTERNAL_LAYOUT_ID_LOOKUP turns into 34, the case that
      // accepts exactly this tag.
      sKeys.put("layout/mine_item_exchange_0", com.calvirix.module_mine.R.layout.mine_item_exchange);
      sKeys.put("layout/mine_item_family_0", com.calvirix.module_mine.R.layout.mine_item_family);
      sKeys.put("layout/mine_item_family_member_0", com.calvirix.module_mine.R.layout.mine_item_family_member);
      sKeys.put("layout/mine_item_feedback_picture_0", com.calvirix.module_mine.R.layout.mine_item_feedback_picture);
      sKeys.put("layout/mine_item_feedback_recode_0", com.calvirix.module_mine.R.layout.mine_item_feedback_recode);
      sKeys.put("layout/mine_item_feedback_type_0", com.calvirix.module_mine.R.layout.mine_item_feedback_type);
      sKeys.put("layout/mine_item_task_day_center_0", com.calvirix.module_mine.R.layout.mine_item_task_day_center);
      sKeys.put("layout/mine_item_task_newpeople_center_0", com.calvirix.module_mine.R.layout.mine_item_task_newpeople_center);
      sKeys.put("layout/mine_item_wallet_recharge_0", com.calvirix.module_mine.R.layout.mine_item_wallet_recharge);
      sKeys.put("layout/mine_layout_add_picture_item_0", com.calvirix.module_mine.R.layout.mine_layout_add_picture_item);
      sKeys.put("layout/mine_layout_collect_item_0", com.calvirix.module_mine.R.layout.mine_layout_collect_item);
      sKeys.put("layout/mine_layout_fans_item_0", com.calvirix.module_mine.R.layout.mine_layout_fans_item);
      // Each key repeats, character for character, the string tested in the matching switch case,
      // so a change to a tag must be made in both places.
      sKeys.put("layout/mine_layout_follow_item_0", com.calvirix.module_mine.R.layout.mine_layout_follow_item);
      sKeys.put("layout/mine_layout_my_dress_up_car_item_0", com.calvirix.module_mine.R.layout.mine_layout_my_dress_up_car_item);
      sKeys.put("layout/mine_layout_my_dress_up_item_0", com.calvirix.module_mine.R.layout.mine_layout_my_dress_up_item);
      sKeys.put("layout/mine_layout_profile_gift_item_0", com.calvirix.module_mine.R.layout.mine_layout_profile_gift_item);
      sKeys.put("layout/mine_layout_store_avatar_item_0", com.calvirix.module_mine.R.layout.mine_layout_store_avatar_item);
      sKeys.put("layout/mine_layout_store_car_item_0", com.calvirix.module_mine.R.layout.mine_layout_store_car_item);
      sKeys.put("layout/mine_layout_user_profile_car_item_0", com.calvirix.module_mine.R.layout.mine_layout_user_profile_car_item);
      sKeys.put("layout/mine_layout_visitor_item_0", com.calvirix.module_mine.R.layout.mine_layout_visitor_item);
      sKeys.put("layout/mine_list_item_family_0", com.calvirix.module_mine.R.layout.mine_list_item_family);
      sKeys.put("layout/mine_list_item_family_title_0", com.calvirix.module_mine.R.layout.mine_list_item_family_title);
      sKeys.put("layout/mine_list_item_profit_0", com.calvirix.module_mine.R.layout.mine_list_item_profit);
      sKeys.put("layout/mine_list_item_wallet_coin_0", com.calvirix.module_mine.R.layout.mine_list_item_wallet_coin);
      sKeys.put("layout/mine_list_item_wallet_diamond_0", com.calvirix.module_mine.R.layout.mine_list_item_wallet_diamond);
      sKeys.put("layout/mine_list_item_wallet_earns_0", com.calvirix.module_mine.R.layout.mine_list_item_wallet_earns);
      sKeys.put("layout/mine_modify_family_information_0", com.calvirix.module_mine.R.layout.mine_modify_family_information);
      sKeys.put("layout/mine_report_item_picture_0", com.calvirix.module_mine.R.layout.mine_report_item_picture);
      sKeys.put("layout/mine_task_bottom_view_0", com.calvirix.module_mine.R.layout.mine_task_bottom_view);
      sKeys.put("layout/mine_wallet_confirm_dialog_0", com.calvirix.module_mine.R.layout.mine_wallet_confirm_dialog);
      sKeys.put("layout/mine_wallet_family_earns_detail_0", com.calvirix.module_mine.R.layout.mine_wallet_family_earns_detail);
      sKeys.put("layout/mine_wallet_gold_detail_0", com.calvirix.module_mine.R.layout.mine_wallet_gold_detail);
      // Last of 66 entries, one per layout constant; the counts of constants, static puts, switch
      // cases and map entries are all equal, which is the consistency the four tables depend on.
      sKeys.put("layout/mine_wallet_item_transfer_0", com.calvirix.module_mine.R.layout.mine_wallet_item_transfer);
    }
  }
}
