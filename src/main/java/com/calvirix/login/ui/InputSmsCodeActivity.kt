/*
 * Screen where the user enters a four-digit SMS code for a phone number passed in at launch, then
 * logs in. Code input toggles the view model's submit flag, and the submit click asks the view
 * model to log in. The token it emits is collected in createDataObserver and passed to loginIm.
 * That signs in to the NIM SDK, fetches the user profile, stores it, routes to the next screen and
 * closes this one.
 */
package com.calvirix.login.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.effective.android.panel.utils.showSoftInput
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.config.UserConfig
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.parseParam
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.hideLoading
import com.calvirix.common.util.toast
import com.calvirix.common.widget.phonecode.IPhoneCode
import com.calvirix.login.viewmodel.LoginViewModel
import com.calvirix.module_login.R
import com.calvirix.module_login.databinding.LoginActivityInputCodeBinding
import com.calvirix.network.net.collectData

/**
 * 输入手机验证码
 */
class InputSmsCodeActivity : BaseActivity(R.layout.login_activity_input_code) {

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.vm = mViewModel
        initCode()
        // phoneNumber comes from the launch parameters, so the tip shows the same number that
        // submit sends.
        mBinding.tvTips.text = StringUtils.getString(R.string.login_input_sms_code_tips,phoneNumber)
        mBinding.textSubmit.safeClick {
            mViewModel.phoneCodeLogin(phoneNumber)
        }
    }

    private val mBinding by dataBinding<LoginActivityInputCodeBinding>()

    private val mViewModel by viewModels<LoginViewModel>()

    private val phoneNumber by parseParam<String>()


    /**
     * Both callbacks enable submit only when the code is exactly four characters. A null code
     * gives false, since null == 4 is false, and "12" gives false too.
     */
    private fun initCode() {
        mBinding.phoneCode.setOnVCodeCompleteListener(object :
            IPhoneCode.OnVCodeInputListener {
            override fun vCodeComplete(verificationCode: String?) {
                // smsCode is written only on completion, so the view model sees the last complete
                // code and never a partial one.
                mViewModel.smsCode.set(verificationCode)
                mViewModel.btnEnable.set(verificationCode?.length==4)

            }

            override fun vCodeIncomplete(verificationCode: String?) {
                mViewModel.btnEnable.set(verificationCode?.length==4)
            }

        })
    }

    /**
     * On a token the login continues in loginIm. On failure the spinner is hidden and the server's
     * errorMsg is shown, leaving the user on this screen to retry.
     */
    override fun createDataObserver() {
        super.createDataObserver()
        collectData(mViewModel.token,
            {
                loginIm(it)

            }, {
                hideLoading()
                ToastUtils.showLong("登录失败" + it.errorMsg)
            }
        )

    }

    private fun loginIm(loginResult: LoginResultBean) {
        val info = LoginInfo(loginResult.accId, loginResult.netEaseToken)

        // The login result is persisted before the IM login, so it stays stored even if that login
        // fails.
        MMKVProvider.loginResult = loginResult
        //网易云信登录
        NIMClient.getService(AuthService::class.java).login(info)
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(loginInfo: LoginInfo?) {
                    hideLoading()
                    // hideLoading has already run, so a failed profile request only shows the
                    // toast in catch, and the activity stays open.
                    scopeNetLife {
                        var bean = Get<UserInfoBean>("/djsoul-user/user/info").await()
                        MMKVProvider.userId = bean.userId
                        MMKVProvider.privilege = bean.privilege ?: ""
                        // True only if the rights list holds the exact string "101".
                        MMKVProvider.showBossRank =  bean.userRightList.contains("101")
                        MMKVProvider.sex = bean.sex
                        UserConfig.saveUserConfig(bean, loginInfo,loginResult)

                        // For example, newUser true with information true skips profile editing
                        // and falls through to the adolescent check.
                        if (loginResult.newUser && !loginResult.information) {
                            jump("/djs/android/login/edit/profile")
                        } else {
                            //是否是青少年
                            if (MMKVProvider.adolescent) {
                                jump("/djs/android/mine_teenager_mode")
                            } else {
                                jump("djs://pages/main")
                            }
                        }
                        // Finishing after the jump keeps Back from returning to the code screen.
                        finish()
                    }.catch {
                        toast("获取用户信息失败,请重试")
                    }

                }

                // An IM failure hides the spinner and shows the numeric code; nothing stored
                // earlier is cleared.
                override fun onFailed(code: Int) {
                    hideLoading()
                    toast("登录失败$code")

                }

                override fun onException(exception: Throwable?) {
                    hideLoading()
                    toast("登录失败" + exception?.message)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard reopens after returning from another app.
        mBinding.phoneCode.editText.showSoftInput()
    }
}
