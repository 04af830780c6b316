/*
 * Shows a vertical list of wallet detail rows built in memory during view setup, bound through a
 * BRV adapter with one row layout; instances come from newInstance, which stores a position in the
 * arguments.
 */
package com.calvirix.mine.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.model.wallet.WalletDetailModel
import com.calvirix.common.util.format.DateFormat
import com.calvirix.common.util.formatDate
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineFragmentWalletDetailBinding
import java.util.Date

class WalletGoldConstFragment : BaseFragment(R.layout.mine_fragment_wallet_detail) {
    private val mBinding: MineFragmentWalletDetailBinding by dataBinding()
    private val mViewModel by viewModels<FamilyViewModel>()
    /**
     * initView appends without clearing, so a repeat call on the same instance adds 11 more rows.
     */
    private val walletDetailModel = mutableListOf<WalletDetailModel>()
    override fun initView(savedInstanceState: Bundle?) {
        // Fills the list with fixed sample entries stamped with the current time
        for (i in 0..10) {
            walletDetailModel.add(
                WalletDetailModel(
                    "收益兑换", "+300",
                    Date().time.formatDate(DateFormat.YYYY_MM_DD_HH_MM)
                )
            )
        }
        // setup returns the adapter, whose models are then pointed at the list.
        mBinding.rvCoin.linear().setup {
            addType<WalletDetailModel>(R.layout.mine_list_item_wallet_coin)
        }.models = walletDetailModel
    }

    companion object {
        /**
         * The list built in initView is the same for any position.
         */
        fun newInstance(position: Int): WalletGoldConstFragment{
            val args = Bundle()
            args.putInt("position", position)
            return WalletGoldConstFragment().apply { arguments = args }
        }
    }
}
