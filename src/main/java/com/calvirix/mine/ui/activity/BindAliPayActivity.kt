/*
 * Lets the user bind an Alipay account by entering the account and an SMS code, which are sent
 * with the stored name, ID number and phone through the view model. Text watchers copy each edit
 * into view-model fields that the bind click reads. On success it returns RESULT_OK and closes.
 * The SMS button keeps its job in mCountDown, which onDestroy cancels.
 */
package com.calvirix.mine.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dylanc.longan.toast
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.getVerificationCode
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.addAfterTextChanged
import com.calvirix.mine.util.SoftKeyInputHidWidget
import com.calvirix.mine.viewmodel.BindAlipayViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityBindAlipayBinding
import com.calvirix.network.net.sendSms
import kotlinx.coroutines.Job

/**
 *@describe 绑定支付宝账号页面
 */
class BindAliPayActivity : BaseActivity(R.layout.mine_activity_bind_alipay) {
    private val mViewModel by viewModels<BindAlipayViewModel>()
    private val mBinding by viewBinding<MineActivityBindAlipayBinding>()
    /**
     * Set from the sendSms callback to the job getVerificationCode returns; stays null until a
     * code is requested.
     */
    var mCountDown: Job? = null
    override fun initView(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(this)
        setFinishEvent(mBinding.titleBar)
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this

        // Fills these fields from MMKV before any click, so the bound layout shows them and
        // bindAlipay receives userPhone.
        mViewModel.userName.value = MMKVProvider.getFullName()
        mViewModel.userIdCardNumber.value = MMKVProvider.getIdNumber()
        mViewModel.userPhone.value = MMKVProvider.userPhone

        mBinding.etAlipayAccount.addAfterTextChanged { mViewModel.alipayAccount.value = it.toString() }
        mBinding.etVerifyCode.addAfterTextChanged { mViewModel.verificationCode.value = it.toString() }

        mBinding.tvBind.safeClick {
            mViewModel.bindAlipay(mViewModel.alipayAccount.value, mViewModel.userPhone.value,mViewModel.verificationCode.value) {
                toast("绑定支付宝成功")
                // Returns this activity's own intent to the caller, with a "result" extra added.
                setResult(Activity.RESULT_OK, intent.putExtra("result","BindAliPayActivityResult"))
                finish()
            }
        }
        mBinding.getVerificationCode.safeClick {
            sendSms("8") {
                mCountDown = getVerificationCode(mBinding.getVerificationCode, lifecycleScope)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe-call, because mCountDown is still null if no code was ever requested.
        mCountDown?.cancel()
    }
}
