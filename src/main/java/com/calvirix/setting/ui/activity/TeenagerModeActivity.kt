/*
 * Drives the teenager-mode password flow through stepCount. Setting a password takes two entries.
 * Step 0 stores the first password in the ViewModel and moves to step 1, where a match opens the
 * mode and a mismatch returns to step 0. Step 2 sends the password to close the mode. The code
 * view toggles the ViewModel's btnEnable as input becomes complete or incomplete. The local
 * adolescent flag changes only in the success callbacks.
 */
package com.calvirix.setting.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.common.widget.phonecode.IPhoneCode
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingActivityTeenagerBinding
import com.calvirix.network.net.getCommerceWechat
import com.calvirix.setting.viewmodel.TeenagerViewModel

/**
 * 青少年模式密码：stepCount 0 设置密码，1 确认密码后开启，2 输入密码关闭。
 * 未传stepCount时，已开启则为2，否则从0开始
 */
class TeenagerModeActivity : BaseActivity(R.layout.setting_activity_teenager) {

    private val mBinding by dataBinding<SettingActivityTeenagerBinding>()

    private val mViewModel by viewModels<TeenagerViewModel>()

    private var stepCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.m = mViewModel
        stepCount = intent.getIntExtra("stepCount", if (MMKVProvider.adolescent) 2 else 0)
        showStep()
        mBinding.phoneCode.setOnVCodeCompleteListener(object : IPhoneCode.OnVCodeInputListener {
            override fun vCodeComplete(verificationCode: String?) {
                mViewModel.btnEnable.value = true
            }

            override fun vCodeIncomplete(verificationCode: String?) {
                mViewModel.btnEnable.value = false
            }
        })
        mBinding.textSubmit.safeClick { submit(mBinding.phoneCode.getPhoneCode()) }
        getCommerceWechat { mBinding.tvWechat.text = "忘记密码请联系客服微信：$it" }
    }

    private fun showStep() {
        mBinding.title.text = when (stepCount) {
            0 -> "设置密码"
            1 -> "确认密码"
            else -> "输入密码"
        }
        mBinding.tvTips.text = if (stepCount == 2) "输入密码关闭青少年模式" else "请设置4位数字密码"
        // Clearing the input makes every step start with an empty code.
        mBinding.phoneCode.editText.setText("")
    }

    private fun submit(password: String) {
        when (stepCount) {
            0 -> {
                mViewModel.firstPassword = password
                stepCount = 1
                showStep()
            }
            // Example: 1234 and then 1234 opens the mode. 1234 and then 1243 shows the mismatch
            // toast and starts again from step 0.
            1 -> if (password != mViewModel.firstPassword) {
                toast("两次输入的密码不一致")
                stepCount = 0
                showStep()
            } else {
                mViewModel.openTeenagerMode(password) {
                    // With the flag stored, a later launch without stepCount starts at step 2.
                    // Resetting the flag below makes it start at step 0 again.
                    MMKVProvider.adolescent = true
                    toast("青少年模式已开启")
                    finish()
                }
            }
            else -> mViewModel.closeTeenagerMode(password) {
                MMKVProvider.adolescent = false
                toast("青少年模式已关闭")
                // 登录时进入的，关闭后进入首页
                if (intent.hasExtra("stepCount")) jump("djs://pages/main")
                finish()
            }
        }
    }
}
