/*
 * Fills the map passed to load with a fixed table of activity routes, one entry per route, each
 * keyed by a string built from scheme, host and path. Fifty-nine entries leave scheme and host
 * empty and use paths under "/common/" or "/djs/android/". The last seven entries use scheme "djs"
 * and host "pages" with a one-segment path. Every value is a RouterMeta of type ACTIVITY whose
 * target class is named by a string.
 */
package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;

/**
 * Subclass of the library's MetaLoader whose only member is the load override. It holds no fields,
 * so every call to load runs each build and put again and writes the same keys into whatever map
 * it receives.
 */
public class RouterLoader extends MetaLoader {
    /**
     * The parameter is a raw Map, so the compiler checks neither key nor value types; each put
     * pairs a String key with the value returned by assembleRouter. If the map already holds one
     * of these keys, put replaces the old value. Within this method every key is distinct, so no
     * entry overwrites another. A null map fails at the first put with a NullPointerException.
     */
    @Override
    public void load(Map routerMetas) {
        // Each key repeats the scheme, host and path given to assembleRouter, joined as scheme +
        // "@@" + host + "$$" + path. Here scheme and host are empty, so the key is "@@$$" +
        // "/djs/android/chat". If the key and the arguments are edited separately, they stop
        // matching. The target is a plain class-name string, so the compiler does not catch a
        // renamed or moved activity. All entries pass the same trailing arguments: three nulls, 0,
        // 0 and false.
        // The video room's water game opens the in-app browser under this name.
        routerMetas.put("@@$$/common/web", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/common/web", "com.calvirix.android.ui.activity.BrowserActivity", null, null, null, 0, 0, false));
        // Entries are ordered by the keys' character codes, so the "@@$$" keys come before the
        // "djs@@pages$$" block because '@' sorts before 'd'. A new route can be placed by the same
        // rule, and lookup by key does not depend on the order.
        routerMetas.put("@@$$/djs/android/chat", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/chat", "com.calvirix.message.ui.activity.ChatActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/debug_url", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/debug_url", "com.calvirix.android.ui.activity.DebugSettingActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/demo", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/demo", "com.calvirix.android.ui.activity.DemoActivity", null, null, null, 0, 0, false));
        // The seven "family_" keys that follow all target classes in the mine module's "family"
        // subpackage, one level below the other mine activities.
        routerMetas.put("@@$$/djs/android/family_apply_list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/family_apply_list", "com.calvirix.mine.ui.activity.family.FamilyApplyInfoListActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/family_detail", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/family_detail", "com.calvirix.mine.ui.activity.family.FamilyDetailActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/family_list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/family_list", "com.calvirix.mine.ui.activity.family.FamilyListActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/family_member_list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/family_member_list", "com.calvirix.mine.ui.activity.family.FamilyMemberListActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/family_modify", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/family_modify", "com.calvirix.mine.ui.activity.family.FamilyModifyActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/family_out_profit", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/family_out_profit", "com.calvirix.mine.ui.activity.family.FamilyOutProfitActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/family_profit", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/family_profit", "com.calvirix.mine.ui.activity.family.FamilyProfitActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/feedback_add", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/feedback_add", "com.calvirix.mine.ui.activity.feedback.FeedBackAddActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/feedback_recode_list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/feedback_recode_list", "com.calvirix.mine.ui.activity.feedback.FeedBackRecodeListActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/feedback_type_list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/feedback_type_list", "com.calvirix.mine.ui.activity.feedback.FeedBackTypeListActivity", null, null, null, 0, 0, false));
        // A path may have several segments. "/djs/android/live/audio" and
        // "/djs/android/live/video" are whole, separate keys, and nothing here registers
        // "/djs/android/live" by itself.
        routerMetas.put("@@$$/djs/android/live/audio", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/live/audio", "com.calvirix.room.ui.activity.LiveAudioActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/live/video", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/live/video", "com.calvirix.room.ui.activity.LiveVideoActivity", null, null, null, 0, 0, false));
        // The login targets sit directly in a "login.ui" package with no "activity" subpackage,
        // unlike the other modules' targets. A class name written by copying a neighbouring
        // entry's package pattern would not match these classes.
        routerMetas.put("@@$$/djs/android/login", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/login", "com.calvirix.login.ui.LoginActivity", null, null, null, 0, 0, false));
        // The key "/djs/android/login/edit/profile" names LoginEditProfileActivity, while
        // "djs@@pages$$/mine_edit_profile" further down names EditProfileActivity in the mine
        // module; the two routes target different classes.
        routerMetas.put("@@$$/djs/android/login/edit/profile", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/login/edit/profile", "com.calvirix.login.ui.LoginEditProfileActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/login/input_sms_code", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/login/input_sms_code", "com.calvirix.login.ui.InputSmsCodeActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/login/phone_code", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/login/phone_code", "com.calvirix.login.ui.PhoneCodeLoginActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/love_wall", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/love_wall", "com.calvirix.message.ui.activity.LoveWallActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_bind_alipay", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_bind_alipay", "com.calvirix.mine.ui.activity.BindAliPayActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_collect", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_collect", "com.calvirix.mine.ui.activity.MyCollectActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_dress_up", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_dress_up", "com.calvirix.mine.ui.activity.MyDressUpActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_edit_nickname", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_edit_nickname", "com.calvirix.mine.ui.activity.EditNicknameActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_edit_sign", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_edit_sign", "com.calvirix.mine.ui.activity.EditSignActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_fans", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_fans", "com.calvirix.mine.ui.activity.MyFansActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_follow", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_follow", "com.calvirix.mine.ui.activity.MyFollowActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_level", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_level", "com.calvirix.mine.ui.activity.MyLevelActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_task_center_list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_task_center_list", "com.calvirix.mine.ui.activity.task.TaskCenterListActivity", null, null, null, 0, 0, false));
        // The two "mine_teenager_" keys point into the setting module's package, not the mine
        // module's, so a key's prefix does not tell where its target class lives.
        routerMetas.put("@@$$/djs/android/mine_teenager_describe", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_teenager_describe", "com.calvirix.setting.ui.activity.TeenagerModeDescribeActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_teenager_mode", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_teenager_mode", "com.calvirix.setting.ui.activity.TeenagerModeActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/mine_visitor", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/mine_visitor", "com.calvirix.mine.ui.activity.MyVisitorActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/room/setting_background", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/room/setting_background", "com.calvirix.room.ui.activity.SettingBackgroundActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/search", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/search", "com.calvirix.android.ui.activity.SearchActivity", null, null, null, 0, 0, false));
        // "search_family" targets FamilySearchActivity in the mine module's family subpackage,
        // while "/djs/android/search" just above targets the android module's SearchActivity. The
        // two keys share a prefix but are unrelated entries.
        routerMetas.put("@@$$/djs/android/search_family", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/search_family", "com.calvirix.mine.ui.activity.family.FamilySearchActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/setting/about_us", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/setting/about_us", "com.calvirix.setting.ui.activity.AboutUsActivity", null, null, null, 0, 0, false));
        // Key segments and class names often differ: "setting/account" maps to
        // AccountSafeActivity, and "setting/message_notify" maps to NotifySettingActivity. Find a
        // route's target by reading its class string rather than by inferring it from the key.
        routerMetas.put("@@$$/djs/android/setting/account", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/setting/account", "com.calvirix.setting.ui.activity.AccountSafeActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/setting/black_list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/setting/black_list", "com.calvirix.setting.ui.activity.BlackListActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/setting/help", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/setting/help", "com.calvirix.setting.ui.activity.HelpActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/setting/log_off_account", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/setting/log_off_account", "com.calvirix.setting.ui.activity.LogOffAccountActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/setting/message_notify", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/setting/message_notify", "com.calvirix.setting.ui.activity.NotifySettingActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/setting/say_hi", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/setting/say_hi", "com.calvirix.setting.ui.activity.SayHiSettingActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/setting/verify_phone_number", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/setting/verify_phone_number", "com.calvirix.setting.ui.activity.VerifyPhoneNumberActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/store", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/store", "com.calvirix.mine.ui.activity.StoreActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/system_message", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/system_message", "com.calvirix.message.ui.activity.SystemMessageActivity", null, null, null, 0, 0, false));
        // "user_biometric" targets a class in the android module's activity package, although the
        // neighbouring "user_" keys target the mine module.
        routerMetas.put("@@$$/djs/android/user_biometric", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_biometric", "com.calvirix.android.ui.activity.BiometricAuthenticationActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/user_profile", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_profile", "com.calvirix.mine.ui.activity.UserProfileActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/user_report", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_report", "com.calvirix.mine.ui.activity.ReportActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/user_wallet", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_wallet", "com.calvirix.mine.ui.activity.wallet.MyWalletActivity", null, null, null, 0, 0, false));
        // Wallet keys and class names diverge: "user_wallet_coin_diamond_detail" maps to
        // MyWalletCoinDiamondEarnsDetailActivity. Further down, "user_wallet_exchange_confirm"
        // maps to MyWalletConfirmTransferActivity rather than to a class named for exchange.
        routerMetas.put("@@$$/djs/android/user_wallet_coin_diamond_detail", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_wallet_coin_diamond_detail", "com.calvirix.mine.ui.activity.wallet.MyWalletCoinDiamondEarnsDetailActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/user_wallet_diamond_detail", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_wallet_diamond_detail", "com.calvirix.mine.ui.activity.wallet.MyWalletDiamondDetailActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/user_wallet_exchange", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_wallet_exchange", "com.calvirix.mine.ui.activity.wallet.MyWalletExchangeActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/user_wallet_exchange_confirm", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_wallet_exchange_confirm", "com.calvirix.mine.ui.activity.wallet.MyWalletConfirmTransferActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/user_wallet_operate_success", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_wallet_operate_success", "com.calvirix.mine.ui.activity.wallet.MyWalletOperateSuccessActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/user_wallet_transfer", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_wallet_transfer", "com.calvirix.mine.ui.activity.wallet.MyWalletTransferActivity", null, null, null, 0, 0, false));
        // The key path contains "wallet" twice and maps to MyWalletTransferMemberListActivity. The
        // key has to be used exactly as written for a String lookup to match it.
        routerMetas.put("@@$$/djs/android/user_wallet_wallet_family_member_list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_wallet_wallet_family_member_list", "com.calvirix.mine.ui.activity.wallet.MyWalletTransferMemberListActivity", null, null, null, 0, 0, false));
        // "withDraw" keeps a capital D, while the next key's "withdraw_recode" is lowercase.
        // String keys that differ only in case are not equal, so each route must be requested in
        // its own casing. By character code 'D' sorts before 'd', which is why this entry comes
        // first.
        routerMetas.put("@@$$/djs/android/user_wallet_withDraw", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_wallet_withDraw", "com.calvirix.mine.ui.activity.wallet.MyWalletWithDrawActivity", null, null, null, 0, 0, false));
        routerMetas.put("@@$$/djs/android/user_wallet_withdraw_recode", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/djs/android/user_wallet_withdraw_recode", "com.calvirix.mine.ui.activity.wallet.MyWalletWithDrawRecodeActivity", null, null, null, 0, 0, false));
        // The same key rule applies with a non-empty scheme and host: "djs" + "@@" + "pages" +
        // "$$" + "/browser" gives "djs@@pages$$/browser". BrowserActivity is also the target of
        // the "@@$$/common/web" key at the top, so one activity is reachable by two keys. Renaming
        // that class means editing both entries.
        routerMetas.put("djs@@pages$$/browser", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("djs", "pages", "/browser", "com.calvirix.android.ui.activity.BrowserActivity", null, null, null, 0, 0, false));
        // In the "djs"/"pages" block the paths are single segments with no "/djs/android" prefix.
        // For example, "djs@@pages$$/setting" and "@@$$/djs/android/setting/help" differ in
        // scheme, host and path, so they never collide.
        routerMetas.put("djs@@pages$$/main", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("djs", "pages", "/main", "com.calvirix.android.ui.activity.MainActivity", null, null, null, 0, 0, false));
        routerMetas.put("djs@@pages$$/mine_edit_profile", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("djs", "pages", "/mine_edit_profile", "com.calvirix.mine.ui.activity.EditProfileActivity", null, null, null, 0, 0, false));
        routerMetas.put("djs@@pages$$/setting", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("djs", "pages", "/setting", "com.calvirix.setting.ui.activity.SettingActivity", null, null, null, 0, 0, false));
        // "user_identity_auth" targets the android module's IdentityAuthActivity, while the next
        // key, "user_identity_auth_success", targets a class in the setting module.
        routerMetas.put("djs@@pages$$/user_identity_auth", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("djs", "pages", "/user_identity_auth", "com.calvirix.android.ui.activity.IdentityAuthActivity", null, null, null, 0, 0, false));
        routerMetas.put("djs@@pages$$/user_identity_auth_success", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("djs", "pages", "/user_identity_auth_success", "com.calvirix.setting.ui.activity.IdentityAuthSuccessActivity", null, null, null, 0, 0, false));
        // The recharge route belongs to the "djs"/"pages" group, not to the
        // "/djs/android/user_wallet_" keys above. Its key therefore starts with "djs@@pages$$"
        // even though its target class sits in the same wallet package as theirs.
        routerMetas.put("djs@@pages$$/user_wallet_gold_recharge", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("djs", "pages", "/user_wallet_gold_recharge", "com.calvirix.mine.ui.activity.wallet.MyWalletReChargeActivity", null, null, null, 0, 0, false));
    }
}
