/*
 * Builds the result screen for exchange, transfer and withdraw from intent extras, written into
 * WalletViewModel fields that the layout binds to. The withdraw check comes first, so a withdraw
 * type wins over any successType. Otherwise a transfer is matched on successType, and anything
 * else shows as an exchange.
 */
package com.calvirix.mine.ui.activity.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.mine.viewmodel.WalletViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityWalletExchangeSuccessBinding

/**
 * 兑换、转账、提现的结果页
 */
class MyWalletOperateSuccessActivity : BaseActivity(R.layout.mine_activity_wallet_exchange_success) {
    private val mBinding by dataBinding<MineActivityWalletExchangeSuccessBinding>()
    private val mViewModel by viewModels<WalletViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this
        val successType = intent.getStringExtra("successType")
        val withDraw = intent.getStringExtra("type") == WITHDRAW
        mViewModel.successMessage.value = when {
            withDraw -> "提现申请已提交"
            successType == Constants.SuccessType.TRANSFER.type -> "转账成功"
            else -> "兑换成功"
        }
        // The amount is shown as a whole number: 12.9 becomes 12, and a missing extra shows 0.
        mViewModel.successNumber.value = intent.getDoubleExtra("number", 0.0).toLong().toString()
        mViewModel.transferUserId.value = intent.getStringExtra("userId")
        // Only transfers show the extra operation area, and only withdrawals show the status area.
        mViewModel.isShowSuccessOperate.value = successType == Constants.SuccessType.TRANSFER.type
        mViewModel.isShowWithDrawStatus.value = withDraw
        mBinding.tvConfirm.safeClick { finish() }
    }

    /**
     * Holds the type value that other screens put in the type extra to get the withdraw message.
     */
    companion object {
        /** 提现结果的 type */
        const val WITHDRAW = "withdraw"
    }
}
