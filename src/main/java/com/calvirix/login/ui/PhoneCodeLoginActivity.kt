/*
 * Lets the user request an SMS login code. The layout binding gets the same LoginViewModel that
 * the submit handler reads, so the button state the layout binds to and the state checked on a tap
 * come from one object. Only when getCodeBtnState is true is the trimmed number passed to
 * sendSmsCode, whose callback opens the code-entry route with that number.
 */
package com.calvirix.login.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.login.viewmodel.LoginViewModel
import com.calvirix.module_login.R
import com.calvirix.module_login.databinding.LoginActivityPhoneCodeLoginBinding

/**
 * 验证码登录 页面
 */
class PhoneCodeLoginActivity : BaseActivity(R.layout.login_activity_phone_code_login) {

    private val mBinding: LoginActivityPhoneCodeLoginBinding by dataBinding()
    private val mViewModel: LoginViewModel by viewModels()

    override fun isObserverCustomNotification() = false

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.vm = mViewModel

        // 监听
        mBinding.ivClear.setOnClickListener {
            mBinding.editPhoneNumber.setText("")
        }
        mBinding.textSubmit.safeClick {
            // get()!! throws if the observable field holds null, so the view model must set a
            // value before the first tap.
            val state: Boolean = mViewModel.getCodeBtnState.get()!!
            if (state) {
                val phoneNumber: String = mBinding.editPhoneNumber.text.toString().trim()
                mViewModel.sendSmsCode(phoneNumber) {
                    // The trimmed number travels under the key "phoneNumber", so the target page
                    // must read that exact key.
                    jump("/djs/android/login/input_sms_code", "phoneNumber" to phoneNumber)
                }
            }
        }
    }
}
