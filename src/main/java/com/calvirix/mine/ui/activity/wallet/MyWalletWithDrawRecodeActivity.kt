/*
 * Shows a list of wallet exchange records for the wallet type passed in the launching intent.
 * initView reads the "walletType" extra, maps it to a number, asks WalletViewModel for the records
 * and binds each one as a single text row in the recycler view. The title bar's left button closes
 * the screen.
 */
package com.calvirix.mine.ui.activity.wallet

import android.os.Bundle
import androidx.activity.viewModels
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.config.Constants
import com.calvirix.common.model.wallet.WalletExchangeRecodeListModel
import com.calvirix.mine.viewmodel.WalletViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityWalletWithdrawRecodeBinding

class MyWalletWithDrawRecodeActivity : BaseActivity(R.layout.mine_activity_wallet_withdraw_recode) {

    private val mBinding: MineActivityWalletWithdrawRecodeBinding by viewBinding()
    private val mViewModel: WalletViewModel by viewModels()
    private var walletType: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.m = mViewModel
        // Lets bound layout expressions follow this activity's lifecycle so observed values
        // refresh.
        mBinding.lifecycleOwner = this
        walletType = intent.getStringExtra("walletType")
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }

        })
        // EARNS maps to 1 and DIAMOND to 2; a missing or unmatched extra stays 0.
        var wallTypeInt = 0
        if (walletType == Constants.WalletType.EARNS.type) {
            wallTypeInt = 1
        } else if (walletType == Constants.WalletType.DIAMOND.type) {
            wallTypeInt = 2
        }

        // When the callback runs, it replaces the adapter's models with the fetched list.
        mViewModel.getWalletExchangeDetailRecode(wallTypeInt) { mBinding.rvExchangeRecode.models = it }
        // The list starts empty until the records arrive.
        mBinding.rvExchangeRecode.linear().setup {
            addType<WalletExchangeRecodeListModel> { android.R.layout.simple_list_item_1 }
            onBind {
                val model = getModel<WalletExchangeRecodeListModel>()
                // Each row shows the exchange amount passed through toLong(), then the yuan
                // amount.
                findView<TextView>(android.R.id.text1).text = "${model.exchangeNumber.toLong()}  ¥${model.rmbNumber}"
            }
        }.models = mutableListOf()
    }
}
