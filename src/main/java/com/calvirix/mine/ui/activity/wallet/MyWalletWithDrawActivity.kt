/*
 * Withdraws earnings or diamonds, chosen by walletType with earnings as the default, and needs a
 * bound Alipay account first. loadWallet sets isBindAliPay and the balance for the chosen type.
 * Until it reports a bound account, confirm opens the bind screen, and an OK result reloads the
 * wallet so that the next confirm goes ahead. A successful withdraw opens the result screen with
 * the withdraw type and closes this one.
 */
package com.calvirix.mine.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.util.addAfterTextChanged
import com.calvirix.common.util.orZero
import com.calvirix.mine.ui.activity.BindAliPayActivity
import com.calvirix.mine.viewmodel.WalletViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityWalletWithdrawBinding

/**
 * 提现收益或紫钻到支付宝；未绑定支付宝时先去绑定
 */
class MyWalletWithDrawActivity : BaseActivity(R.layout.mine_activity_wallet_withdraw) {
    private val mBinding by dataBinding<MineActivityWalletWithdrawBinding>()
    private val mViewModel by viewModels<WalletViewModel>()
    private val walletType by ParseParam(String::class.java, Constants.WalletType.EARNS.type)
    /**
     * False until the first wallet load, so an early confirm goes to binding.
     */
    private var isBindAliPay = false

    private val bindAliPay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Reloads only on RESULT_OK, so a cancelled bind leaves the flag as it was.
        if (it.resultCode == Activity.RESULT_OK) loadWallet()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this
        val diamond = walletType == Constants.WalletType.DIAMOND.type
        mViewModel.withDrawType.value = if (diamond) "紫钻" else "收益"
        mViewModel.withDrawImage.value = if (diamond) R.mipmap.mine_wallet_diamond_withdraw else R.mipmap.mine_wallet_earns_withdraw
        mBinding.ivBack.safeClick { finish() }
        mBinding.etWithDraw.addAfterTextChanged { mViewModel.withDrawNumber.value = it.toString() }
        // Fills the field with the balance cut to a whole number, so 88.6 becomes 88, and the text
        // listener then copies it into the view model.
        mBinding.tvAllWithDraw.safeClick { mBinding.etWithDraw.setText(mViewModel.withDrawBalance.value.orZero().toLong().toString()) }
        mBinding.tvWithDrawRecode.safeClick { jump("/djs/android/user_wallet_withdraw_recode", "walletType" to walletType) }
        mBinding.tvConfirm.safeClick {
            if (!isBindAliPay) {
                bindAliPay.launch(Intent(this, BindAliPayActivity::class.java))
                return@safeClick
            }
            // The amount is parsed from the text copied into the view model, not read from the
            // field itself.
            val number = mViewModel.withDrawNumber.value?.toDoubleOrNull().orZero()
            mViewModel.withDraw(number, walletType!!) {
                jump(
                    "/djs/android/user_wallet_operate_success", "type" to MyWalletOperateSuccessActivity.WITHDRAW,
                    "number" to number, "walletType" to walletType,
                )
                finish()
            }
        }
        loadWallet()
    }

    private fun loadWallet() {
        // A null wallet leaves the previous flag and balance untouched.
        mViewModel.getMyMoneyBag { model ->
            model ?: return@getMyMoneyBag
            isBindAliPay = model.isBindAliPay
            // The diamond type reads the diamond balance, and every other type reads the account
            // balance.
            mViewModel.withDrawBalance.value =
                (if (walletType == Constants.WalletType.DIAMOND.type) model.diamond else model.accountBalance).orZero()
        }
    }
}
