/*
 * Runs the login screen. On start it routes users who need no login elsewhere: entry flagged by
 * token expiry stops early, the adolescent flag opens teenager mode, and logged-in users go to
 * main or to profile editing. Otherwise it wires the agreement links, the verification SDK helper
 * and the auth-page config, and a login tap either requests a one-key token or falls back to the
 * phone-code page. A token goes to the view model, whose result returns through the token flow to
 * trigger IM login, user-info fetch and navigation. Failure paths toast or jump and call
 * quitOneKeyLogin, while sdkAvailable, cleared by failure callbacks, decides what later taps do.
 */
package com.calvirix.login.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.config.ConstantsUrl
import com.calvirix.common.config.UserConfig
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.isLogin
import com.calvirix.common.util.toast
import com.calvirix.login.ui.config.CustomXmlConfig
import com.calvirix.login.viewmodel.LoginViewModel
import com.calvirix.login.widget.PrivacyDialog
import com.calvirix.module_login.R
import com.calvirix.module_login.databinding.LoginActivityLoginBinding
import com.calvirix.network.net.collectData
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class LoginActivity : BaseActivity(R.layout.login_activity_login) {
    private val mBinding: LoginActivityLoginBinding by viewBinding()
    private val mViewModel: LoginViewModel by viewModels()

    //判断sdk是否支持
    private var sdkAvailable = true

    /**
     * Read from the intent in initView; when true, initView returns before any SDK, config or
     * listener setup.
     */
    private var tokenExpires = false
    /**
     * Updated through the callback handed to CustomXmlConfig.
     */
    private var isAgreeProtocol = false
    /**
     * Created once by showPrivacyDialog and reused, so repeated calls never stack dialogs;
     * quitOneKeyLogin dismisses it.
     */
    private var dialog: Dialog? = null

    /**
     * Always answers false to BaseActivity.
     */
    override fun isObserverCustomNotification(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersiveStatusBar(true)
        mBinding.vm = mViewModel
        //因token过期进入时不做后续处理
        Timber.e("tokenExpires" + tokenExpires)
        tokenExpires = intent.getBooleanExtra("tokenExpires", false)
        if (tokenExpires) return

        // The adolescent flag is checked before login state, so it wins even for a logged-in user.
        if (MMKVProvider.adolescent) {
            jump("/djs/android/mine_teenager_mode", "stepCount" to 2)
            return
        }

        if (isLogin()) {
            if (MMKVProvider.isEditProfile()) {
                jump("djs://pages/main")
            } else {
                jump("/djs/android/login/edit/profile")
            }
            // Finishing after the jump keeps the login screen off the back stack.
            finish()
            return
        }
        initAgreement()
        initSdk()
        //创建配置类
        mUIConfig = CustomXmlConfig(this, mPhoneNumberAuthHelper!!) {
            isAgreeProtocol = it
        }
        mViewModel.isAgree.set(MMKVProvider.isCheckProtocol)
        // Each toggle writes both the view model flag, read by the login tap, and the persisted
        // flag, restored on the next launch.
        mBinding.cbAgree.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            Timber.e("isChecked-------$isChecked")
            mViewModel.isAgree.set(isChecked)
            MMKVProvider.isCheckProtocol = isChecked
        }

        //获取token的接口
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(applicationContext, mTokenResultListener)
        mBinding.tvLogin.safeClick {
            // Comparing with true treats a null flag as not agreed.
            if (mViewModel.isAgree.get() == true) {
                MMKVProvider.isCheckProtocol=true
                // sdkAvailable turns false after any SDK failure callback, so later taps skip
                // one-key login.
                if (sdkAvailable) {
                    oneKeyLogin()
                } else {
                    jump("/djs/android/login/phone_code")
                    quitOneKeyLogin()
                }
            } else {
                toast("请勾选同意后登录")
                MMKVProvider.isCheckProtocol=false
            }
        }

        //显示授权盒子
        if (!MMKVProvider.isAgreeProtocol) showPrivacyDialog()
    }

    /**
     * 监听Debug 设置
     */
    private fun debugUrlLongClick(it: View): Boolean {
        // Returning true marks the long click as consumed.
        jump("/djs/android/debug_url")
        return true
    }

    /**
     * Maps SDK error numbers to names, for example -2 gives "ERROR_NO_RESPONSE" and any other
     * value, such as 5, gives "ERROR_UNKNOWN".
     */
    private fun decodeErrorCode(error: Int): String {
        return when (error) {
            -1 -> "ERROR_NO_NETWORK"
            -2 -> "ERROR_NO_RESPONSE"
            -3 -> "ERROR_SERVER_RESPONSE"
            else -> "ERROR_UNKNOWN"
        }
    }

    private fun showPrivacyDialog() {
        if (dialog == null) {
            // Agreeing persists the flag, ticks the checkbox, which also fires its change
            // listener, and posts the application init event; declining closes the screen.
            dialog = PrivacyDialog(this) { isAgree ->
                if (isAgree) {
                    MMKVProvider.isAgreeProtocol = true
                    mBinding.cbAgree.isChecked = true
                    FlowBus.post(Event.InitApplicationTaskEvent)
                } else {
                    MMKVProvider.isAgreeProtocol = false
                    finish()
                }
            }
        }
        // Skips showing on a finishing activity or when the dialog is already visible.
        if (!isFinishing && dialog?.isShowing == false) {
            dialog?.show()
        }

    }

    /**
     * Both outcomes release the pre-login listener, so each call registers and frees its own
     * listener.
     */
    fun accelerateLoginPage(timeout: Int) {
        mPhoneNumberAuthHelper?.accelerateLoginPage(
            timeout,
            object : UMPreLoginResultListener {
                override fun onTokenSuccess(accelerateSuccessData: String) {
                    Timber.e("预取号成功: $accelerateSuccessData")
                    mPhoneNumberAuthHelper?.releasePreLoginResultListener()
                }

                override fun onTokenFailed(accelerateErrorData: String, accelerateErrorMsg: String) {
                    Timber.e("预取号失败：, $accelerateErrorMsg")
                    mPhoneNumberAuthHelper?.releasePreLoginResultListener()
                }
            })
    }

    private var mTokenResultListener: UMTokenResultListener? = null
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    private lateinit var mUIConfig: AuthPageConfig

    /***
     * 一键登录
     */
    private fun oneKeyLogin() {
        getLoginToken(5000)
    }

    private fun getLoginToken(timeout: Int) {
        // The auth page is configured before the token request so the SDK shows the custom layout.
        mUIConfig.configAuthPage()
        mTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(resultJson: String) {
                try {
                    val tokenRet = UMTokenRet.fromJson(resultJson)
                    // Code 600024 only triggers accelerateLoginPage; code 600000 continues to the
                    // server login below; other success codes do nothing.
                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(5000)
                    }
                    if ("600000" == tokenRet.code) {
                        Timber.e("获取token成功")
                        // The result of quickLogin arrives through mViewModel.token, observed in
                        // createDataObserver.
                        mViewModel.quickLogin(tokenRet.token)
                        //关闭授权页
                        mUIConfig.release()
                        val token = tokenRet.token
                        // The blocking post runs off the main thread; its response is only logged
                        // and JSON errors are ignored.
                        Thread {
                            val jsonObject = JSONObject()
                            try {
                                jsonObject.putOpt("token", token)
                                jsonObject.putOpt("appkey", UMUtils.getAppkey(this@LoginActivity))
                                jsonObject.putOpt("verifyId", mPhoneNumberAuthHelper!!.getVerifyId(this@LoginActivity))
                                val strResponse: String = HttpUtil.postRequest("https://ai.login.umeng.com/api/demo/info", jsonObject)
                                Timber.e("获取登录质量分$strResponse")
                            } catch (e: JSONException) {
                            }
                        }.start()
                    }
                } catch (e: Exception) {
                    // Any parse or login exception falls back to the phone-code page and tears
                    // down the auth page.
                    Timber.e("error：" + e.message)
                    e.printStackTrace()
                    jump("/djs/android/login/phone_code")
                    quitOneKeyLogin()
                }
            }

            override fun onTokenFailed(resultJson: String) {
                Timber.e("获取token失败：$resultJson")
                // Marking the SDK unavailable makes the next login tap go straight to the
                // phone-code page.
                sdkAvailable = false
                jump("/djs/android/login/phone_code")
                quitOneKeyLogin()
            }
        }
        //获取token
        mPhoneNumberAuthHelper?.getLoginToken(this, timeout)
        // The listener is attached after the token request is issued.
        mPhoneNumberAuthHelper?.setAuthListener(mTokenResultListener)
    }

    /***  初始化sdk */
    private lateinit var mCheckListener: UMTokenResultListener
    private fun initSdk() {
        //创建listener
        mCheckListener = object : UMTokenResultListener {
            // Code 600024 here triggers a pre-fetch with the same timeout as the one-key flow;
            // parse errors are only printed.
            override fun onTokenSuccess(result: String) {
                try {
                    Timber.i("checkEnvAvailable：$result")
                    if ("600024" == UMTokenRet.fromJson(result).code) {
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(result: String) {
                // Any environment-check failure disables one-key login for the rest of this
                // screen's life.
                sdkAvailable = false

                Timber.e("checkEnvAvailable：$result")
            }
        }
        //创建SDK实例
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mTokenResultListener)
    }

    private fun initAgreement() {
        mBinding.tvUserProtocol.safeClick {
            // Both links open the shared browser route with a URL and a visible title.
            jump("djs://pages/browser", "url" to ConstantsUrl.userAgreementUrl, "showTitle" to true)
        }
        mBinding.tvPrivacyProtocol.safeClick {
            jump("djs://pages/browser", "url" to ConstantsUrl.privacyUrl, "showTitle" to true)
        }
    }

    override fun createDataObserver() {
        super.createDataObserver()
        // Success continues to IM login; a network-level failure toasts the message and tears down
        // the auth page.
        collectData(mViewModel.token, { loginResult ->
            loginIm(loginResult)
        }, {
            //网络层面失败
            ToastUtils.showLong("登录失败" + it.errorMsg)
            quitOneKeyLogin()
        })
    }

    private fun loginIm(loginResult: LoginResultBean) {
        /**
         * 声请成功 登录IM
         * */
        val info = LoginInfo(loginResult.accId, loginResult.netEaseToken)
        // The login result is persisted before the IM login, so it is stored even if that step
        // fails.
        MMKVProvider.loginResult = loginResult
        NIMClient.getService(AuthService::class.java).login(info).setCallback(
            object : RequestCallback<LoginInfo> {
                override fun onSuccess(loginInfo: LoginInfo) {
                    /**
                     * 获取用户信息
                     */
                    scopeNetLife {
                        // The request runs in a network scope bound to this activity's lifecycle;
                        // any failure lands in catch below.
                        val userInfo = Get<UserInfoBean>("/djsoul-user/user/info").await()
                        MMKVProvider.userId = userInfo.userId
                        // A null privilege is stored as an empty string.
                        MMKVProvider.privilege = userInfo.privilege ?: ""
                        // The flag is true only when the rights list holds "101".
                        MMKVProvider.showBossRank = userInfo.userRightList.contains("101")
                        MMKVProvider.sex = userInfo.sex
                        //获取成功
                        UserConfig.saveUserConfig(userInfo, loginInfo, loginResult)
                        // A new user without information goes to profile editing, for example
                        // newUser true and information false; otherwise the adolescent field picks
                        // main or teenager mode.
                        if (loginResult.newUser && !loginResult.information) {
                            jump("/djs/android/login/edit/profile")
                        } else {
                            if (!userInfo.adolescent)
                                jump("djs://pages/main")
                            else
                                jump("/djs/android/mine_teenager_mode", "stepCount" to 2)
                        }
                        finish()
                    }.catch {
                        //获取失败
                        toast("获取用户信息失败,请重试")
                        quitOneKeyLogin()
                    }
                }

                // The IM error code is appended to the toast.
                override fun onFailed(code: Int) {
                    //登录失败
                    toast("登录失败,请重试$code")
                    quitOneKeyLogin()
                }

                override fun onException(exception: Throwable?) {
                    toast("登录失败${exception?.message}")
                    quitOneKeyLogin()
                }
            })
    }

    fun quitOneKeyLogin() {
        // mUIConfig is lateinit, so this needs initView to have reached the config creation or the
        // call throws.
        mUIConfig.release()
        mPhoneNumberAuthHelper?.hideLoginLoading()
        mPhoneNumberAuthHelper?.quitLoginPage()
        dialog?.dismiss()
    }
}
