/*
 * Gives auth-page configurations the activity and the UMVerifyHelper; subclasses must supply
 * configAuthPage, and release undoes what configuration registered.
 */
package com.calvirix.login.ui.config

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.calvirix.login.ui.AuthPageConfig

/**
 * 授权页配置基类，持有页面与一键登录SDK
 */
abstract class BaseUIConfig(
    protected val mActivity: Activity,
    protected val mAuthHelper: UMVerifyHelper
) : AuthPageConfig {

    abstract override fun configAuthPage()

    /**
     * Clears the auth and UI click listeners and removes the registered custom views and XML
     * layouts.
     */
    override fun release() {
        mAuthHelper.setAuthListener(null)
        mAuthHelper.setUIClickListener(null)
        mAuthHelper.removeAuthRegisterViewConfig()
        mAuthHelper.removeAuthRegisterXmlConfig()
    }
}
