/*
 * Phone verification screen with two modes, chosen by the type string, which is also the title.
 * Both text fields push their trimmed text into the ViewModel's LiveData. The code button sends an
 * SMS of the mode's type. Confirm either deactivates the account and logs out, or binds the
 * entered number and stores it locally.
 */
package com.calvirix.setting.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.getVerificationCode
import com.calvirix.common.ext.parseParam
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.loginOut
import com.calvirix.common.util.toast
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivityBindPhoneNumberBinding
import com.calvirix.network.net.sendSms
import com.calvirix.setting.http.SettingApi
import com.calvirix.setting.viewmodel.RoleVerifyViewModel

/**
 * 手机号验证：type为"手机号绑定"时绑定新手机号，为"注销账号"时验证后注销账号。
 * 验证码发到当前绑定的手机号
 */
class VerifyPhoneNumberActivity : BaseActivity(R.layout.setting_activity_bind_phone_number) {

    private val mBinding by dataBinding<SettingActivityBindPhoneNumberBinding>()

    private val mViewModel by viewModels<RoleVerifyViewModel>()

    private val type by parseParam<String>()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.m = mViewModel
        mBinding.titleBar.setTitle(type)
        // The mode is chosen by comparing against the exact title text, and any other type value
        // takes the binding path.
        val isLogOff = type == "注销账号"
        mBinding.etPhoneNumber.doAfterTextChanged { mViewModel.phoneNumber.value = it.toString().trim() }
        mBinding.etCode.doAfterTextChanged { mViewModel.verificationCode.value = it.toString().trim() }
        if (isLogOff) {
            // The text watchers are attached before this prefill, so the stored number also
            // reaches mViewModel.phoneNumber.
            mBinding.etPhoneNumber.setText(MMKVProvider.userPhone)
            mBinding.etPhoneNumber.isEnabled = false
            mBinding.tvConfirm.setText(R.string.setting_request_log_off_account)
        }
        mBinding.tvGetCode.safeClick {
            // SMS type 3 is for deactivation and type 2 for rebinding. getVerificationCode is
            // passed as the block that sendSms runs.
            sendSms(if (isLogOff) SettingApi.SMS_TYPE_LOG_OFF else SettingApi.SMS_TYPE_CHANGE_PHONE) {
                getVerificationCode(this, mBinding.tvGetCode, lifecycleScope)
            }
        }
        mBinding.tvConfirm.safeClick {
            if (isLogOff) {
                mViewModel.logout {
                    if (it) {
                        toast("账号已注销")
                        loginOut()
                    }
                }
            } else {
                // The number is read once before the request, so the value saved on success is the
                // same one that was sent.
                val phone = mViewModel.phoneNumber.value.orEmpty()
                mViewModel.bindPhoneNumber(mViewModel.verificationCode.value.orEmpty(), phone) {
                    if (it) {
                        MMKVProvider.userPhone = phone
                        toast("绑定成功")
                        finish()
                    }
                }
            }
        }
    }
}
