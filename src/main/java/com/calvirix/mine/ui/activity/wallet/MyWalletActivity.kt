/*
 * Shows the user's coin, diamond and earnings balances from WalletViewModel and routes every
 * wallet action to its screen. Each jump passes the wallet type constant that the target screen
 * reads, so one transfer, exchange, withdraw and detail screen serves several balances. The
 * balance is fetched again on every resume, so coming back from recharge, transfer or withdraw
 * shows the new amounts.
 */
package com.calvirix.mine.ui.activity.wallet

import android.os.Bundle
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.mine.viewmodel.WalletViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityWalletBinding

/**
 * 我的钱包：金币、紫钻、收益余额及充值、转账、兑换、提现、明细入口；家族长可给成员转紫钻
 */
class MyWalletActivity : BaseActivity(R.layout.mine_activity_wallet) {
    private val mBinding by dataBinding<MineActivityWalletBinding>()
    private val mViewModel by viewModels<WalletViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this
        // These type strings are what the target screens read back from the walletType extra.
        val coin = Constants.WalletType.COIN.type
        val diamond = Constants.WalletType.DIAMOND.type
        val earns = Constants.WalletType.EARNS.type
        mBinding.run {
            // Three buttons share the recharge route, which is given as a scheme URL and not a
            // path.
            listOf(tvCharge, tvGoldRecharge, tvGoldRechargeCommon).forEach { it.safeClick { jump("djs://pages/user_wallet_gold_recharge") } }
            tvGoldTransfer.safeClick { jump("/djs/android/user_wallet_transfer", "walletType" to coin) }
            tvCoinDetail.safeClick { jump("/djs/android/user_wallet_coin_diamond_detail", "walletType" to coin) }
            tvDiamondExchange.safeClick { jump("/djs/android/user_wallet_exchange", "walletType" to diamond) }
            // Diamond transfer opens a member list first and passes no wallet type.
            tvDiamondTransfer.safeClick { jump("/djs/android/user_wallet_wallet_family_member_list") }
            tvDiamondWithdraw.safeClick { jump("/djs/android/user_wallet_withDraw", "walletType" to diamond) }
            tvDiamondDetail.safeClick { jump("/djs/android/user_wallet_coin_diamond_detail", "walletType" to diamond) }
            // Both buttons open the exchange screen for the earnings balance.
            listOf(tvEarnsExchange, tvExchange).forEach { it.safeClick { jump("/djs/android/user_wallet_exchange", "walletType" to earns) } }
            tvEarnsWithdraw.safeClick { jump("/djs/android/user_wallet_withDraw", "walletType" to earns) }
            tvProfitDetail.safeClick { jump("/djs/android/user_wallet_coin_diamond_detail", "walletType" to earns) }
            tvProfitFamily.safeClick { jump("/djs/android/family_profit") }
        }
    }

    override fun onResume() {
        super.onResume()
        // A null result leaves the previous balance on screen.
        mViewModel.getMyMoneyBag { it?.let { model -> mViewModel.walletModel.value = model } }
    }
}
