/*
 * Customises the Umeng one-tap number login page that mAuthHelper shows for mActivity; both come
 * from BaseUIConfig. configAuthPage first installs a click listener keyed on the page's event
 * codes, then replaces any earlier registered layouts with a custom XML layout, and finally
 * applies the page styling through UMAuthUIConfig. On a login tap the listener tells block whether
 * the agreement box was unchecked. The custom switch button leaves the page and opens
 * PhoneCodeLoginActivity for a result on the host activity.
 */
package com.calvirix.login.ui.config

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.calvirix.common.util.toast
import com.calvirix.login.ui.PhoneCodeLoginActivity
import com.calvirix.module_login.R
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * 定制配置（针对xml开发）
 */
class CustomXmlConfig(
    activity: Activity,
    authHelper: UMVerifyHelper,
    private val block: ((Boolean) -> Unit)?
) : BaseUIConfig(activity, authHelper) {

    override fun configAuthPage() {
        // 授权页点击事件监听
        mAuthHelper.setUIClickListener { code, context, jsonString ->
            try {
                // Codes not listed here fall through with no action. The 700000 branch also
                // finishes mActivity, so cancelling closes the host page as well as the auth page.
                when (code) {
                    "700000" -> {
                        Timber.e("用户取消登录")
                        mAuthHelper.quitLoginPage()
                        mActivity.finish()
                    }
                    "700001" -> {
                        Timber.e("点击了授权页默认切换其他登录方式")
                    }
                    "700002" -> {
                        val jsonObj = JSONObject(jsonString)
                        // 回传是否未勾选协议
                        block?.invoke(!jsonObj.getBoolean("isChecked"))
                        if (!jsonObj.getBoolean("isChecked")) {
                            "请勾选同意后登录".toast()
                        } else {
                            Timber.e("登录按钮点击")
                        }
                    }
                    "700003" -> {
                        val jsonObj = JSONObject(jsonString)
                        Timber.e("checkbox状态变为" + jsonObj.getBoolean("isChecked"))
                    }
                    "700004" -> {
                        val jsonObj = JSONObject(jsonString)
                        Timber.e("点击协议，name: " + jsonObj.getString("name") + ", url: " + jsonObj.getString("url"))
                    }
                }
            } catch (e: JSONException) {
            }
        }

        //自定义授权页面样式
        mAuthHelper.removeAuthRegisterXmlConfig()
        // Both kinds of earlier registration are cleared before the new layout is added, so
        // calling configAuthPage again does not register a second layout.
        mAuthHelper.removeAuthRegisterViewConfig()
        var authPageOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // Android 8.0 上方向跟随下层页面
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // The check is equality with API 26, so only Android 8.0 follows the activity
            // underneath; 8.1 (API 27) and all other versions keep sensor portrait.
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        mAuthHelper.addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig.Builder().setLayout(R.layout.login_activity_umeng_login_full, object : UMAbstractPnsViewDelegate() {
            // The findViewById calls resolve views inside the inflated
            // login_activity_umeng_login_full layout, so those ids must exist there.
            override fun onViewCreated(view: View) {
                // 返回面板关闭按钮。
                val backButton: View = findViewById(R.id.iv_back)
                backButton.setOnClickListener {
                    // This closes only the auth page; unlike the 700000 branch, mActivity stays
                    // open.
                    mAuthHelper.quitLoginPage()
                }

                // 切换其他方式点击事件。
                val switchButton: View = findViewById(R.id.tv_switch)
                switchButton.setOnClickListener {
                    val intent = Intent(mActivity, PhoneCodeLoginActivity::class.java)
                    // The result comes back to mActivity's onActivityResult with request code
                    // 1002. The auth page is closed after the new activity is started.
                    mActivity.startActivityForResult(intent, 1002)
                    mAuthHelper.quitLoginPage()
                }

                Timber.e("height" + BarUtils.getStatusBarHeight())
                val viewStatusBar: View = findViewById(R.id.view_status_bar)
                // The cast requires view_status_bar's parent to be a LinearLayout; any other
                // parent type throws ClassCastException here.
                val layoutParams: LinearLayout.LayoutParams = (viewStatusBar.layoutParams as LinearLayout.LayoutParams)
                // The status-bar view gets a top margin equal to the status bar height. This keeps
                // the custom content below the transparent bar, because the page layout extends
                // under it.
                layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
                viewStatusBar.layoutParams = layoutParams
            }
        }).build())
        // Privacy state starts as checked, so a login tap only reports unchecked after the user
        // clears the box. setNumberColor is called twice in this chain, and setNumberSize follows
        // setNumberSizeDp.
        mAuthHelper.setAuthUIConfig(UMAuthUIConfig.Builder()
                .setLightColor(true)
                .setAppPrivacyColor(mActivity.resources.getColor(com.calvirix.module_common.R.color.color_636366), mActivity.resources.getColor(com.calvirix.module_common.R.color.color_6C74FB))
                //隐藏授权页原导航栏
                .setNavHidden(true)
                // 隐藏授权页原悬浮toast
                .setLogBtnToastHidden(true)
                // 隐藏授权页原导航栏返回键
                .setNavReturnHidden(true)
                // 隐藏授权页原logo。
                .setLogoHidden(true)
                // 隐藏授权页原slogn。
                .setSloganHidden(true)
                //显示 “切换其他登录方式” 按钮
                .setSwitchAccHidden(false)
                //授权页默认是否勾选协议
                .setPrivacyState(true)
                //显示勾选框
                .setCheckboxHidden(false)
                //状态栏沉浸式，设置状态栏颜色
                .setStatusBarColor(Color.TRANSPARENT)
                //布局延伸到状态栏
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                //设置网页授权页导航栏标题字体大小
                .setWebNavTextSizeDp(20)
                //号码字体大小
                .setNumberSizeDp(20)
                //号码栏位置
                .setNumberLayoutGravity(Gravity.CENTER)
                //完全自定义偏移时,需保证整体居中对齐
                .setNumFieldOffsetY(263)
                //号码颜色
                .setNumberColor(Color.BLACK)
                //授权页弹出页面
                .setAuthPageActIn("in_activity", "out_activity")
                //授权页关闭退出页面
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                //号码颜色
                .setNumberColor(mActivity.resources.getColor(com.calvirix.module_common.R.color.color_636366))
                //号码字体大小
                .setNumberSize(28)
                //设置登录按钮文案
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(mActivity.resources.getColor(com.calvirix.module_common.R.color.common_white))
                //显示登录loading
                .setHiddenLoading(false)
                .setLogBtnBackgroundDrawable(mActivity.resources.getDrawable(R.mipmap.login_icon_login_bg))
                //登录按钮设置偏移位置
                .setLogBtnOffsetY(315)
                //切换到其他方式偏移
                .setSwitchOffsetY(385)
                //切换到其他方式文字颜色
                .setSwitchAccTextColor(mActivity.resources.getColor(com.calvirix.module_common.R.color.color_636366))
                .setSwitchAccTextSizeDp(13)
                .setUncheckedImgDrawable(ResourceUtils.getDrawable(R.mipmap.login_icon_not_agree))
                .setCheckedImgDrawable(ResourceUtils.getDrawable(R.mipmap.login_icon_agree))
                //屏幕方向
                .setScreenOrientation(authPageOrientation)
                .create())
    }
}
