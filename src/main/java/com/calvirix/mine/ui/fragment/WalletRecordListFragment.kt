/*
 * Shows paged wallet records in a single list. initView reads walletType and position from the
 * arguments, wires refresh and load-more to initData, and picks the row layout and label mapper
 * for the type. initData calls the matching WalletViewModel method with a record-type code and the
 * page index. In the callback it either clears and refills the list or appends to it through the
 * refresh layout. Three label functions turn the records' type codes into display text.
 */
package com.calvirix.mine.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.config.Constants
import com.calvirix.common.model.WalletRecord
import com.calvirix.common.model.wallet.WalletDetailModel
import com.calvirix.mine.viewmodel.WalletViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineFragmentWalletDetailBinding
import timber.log.Timber
import java.util.ArrayList

/**
 * One fragment serves the coin, earns and diamond lists. The walletType argument picks the row
 * layout and request, and position picks the record-type code sent.
 */
class WalletRecordListFragment :
    BaseFragment(R.layout.mine_fragment_wallet_detail) {

    companion object {
        /**
         * These keys must match the ones read back in initView.
         */
        fun newInstance(walletType: String?, position: Int): WalletRecordListFragment {
            // newInstance always writes both keys, so position holds the value given here whenever
            // the fragment is built through it.
            val args = Bundle()
            args.putString("walletType", walletType)
            args.putInt("position", position)
            val fragment = WalletRecordListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val mBinding: MineFragmentWalletDetailBinding by dataBinding()
    /**
     * viewModels scopes WalletViewModel to this fragment, so each tab gets its own instance.
     */
    private val mViewModel: WalletViewModel by viewModels()

    /**
     * Given to the adapter as its initial, empty models in every branch. Rows arrive later through
     * addData.
     */
    private val walletDetailModel: MutableList<WalletDetailModel> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        val walletType: String? = arguments?.getString("walletType")
        // getInt returns 0 when the key is absent, so a missing position behaves like position 0.
        // It is null only when there are no arguments at all.
        val position: Int? = arguments?.getInt("position")
        // Pull-to-refresh and load-more share initData, and the isRefresh flag decides whether
        // rows are replaced or appended.
        mBinding.pageRefreshLayout.onRefresh {
            this@WalletRecordListFragment.initData(true, walletType = walletType, position = position)
        }
        mBinding.pageRefreshLayout.onLoadMore {
            this@WalletRecordListFragment.initData(false, walletType = walletType, position = position)
        }
        // The first request starts before the when block below sets up the adapter, but the
        // callback uses bindingAdapter. The adapter must therefore exist by the time the response
        // arrives.
        this.initData(true, walletType = walletType, position = position)
        // A walletType matching none of the three branches sets up no adapter, and initData
        // requests nothing for it either.
        when (walletType) {
            // All three branches set up the same rvCoin list and differ only in row layout and
            // label mapper.
            Constants.WalletType.COIN.type -> // 金币明细
                mBinding.rvCoin.linear().setup {
                    addType<WalletRecord> { R.layout.mine_list_item_wallet_coin }
                    onBind {
                        val model = this.getModel<WalletRecord>()
                        // The record's coinType picks the label. For example, "005" shows 赠送礼物.
                        this.findView<TextView>(R.id.tv_name).text = this@WalletRecordListFragment.coinRecordLabel(model.coinType)
                    }
                }.models = walletDetailModel
            Constants.WalletType.EARNS.type -> // 收益明细
                mBinding.rvCoin.linear().setup {
                    addType<WalletRecord> { R.layout.mine_list_item_wallet_earns }
                    onBind {
                        val model = this.getModel<WalletRecord>()
                        this.findView<TextView>(R.id.tv_name).let {
                            Timber.e("")
                            // Earnings rows read profitType, not coinType. For example, "011"
                            // shows 家族周结算收益.
                            it.text = this@WalletRecordListFragment.earnsRecordLabel(model.profitType)
                        }
                    }
                }.models = walletDetailModel
            Constants.WalletType.DIAMOND.type -> // 钻石明细
                mBinding.rvCoin.linear().setup {
                    addType<WalletRecord> { R.layout.mine_list_item_wallet_diamond }
                    onBind {
                        val model = this.getModel<WalletRecord>()
                        var nameView = this.findView<TextView>(R.id.tv_name)
                        // Both branches call diamondRecordLabel with the same arguments, so
                        // diamond rows read the same whatever the position.
                        if (position == 0) {
                            nameView.text = this@WalletRecordListFragment.diamondRecordLabel(
                                (model.nickName ?: ""),
                                model.chatRoomName, model.diamondType, model.userId, model.extendedFields ?: ""
                            )
                        } else {
                            nameView.text = this@WalletRecordListFragment.diamondRecordLabel(
                                (model.nickName ?: ""),
                                model.chatRoomName, model.diamondType, model.userId, model.extendedFields ?: ""
                            )
                        }
                    }
                }.models = walletDetailModel
        }
    }

    // 获取数据
    private fun initData(isRefresh: Boolean, walletType: String?, position: Int?) {
        // As a trace, a coin tab at position 0 with index 1 calls getCoinList with "001" and 1.
        // Position 1 sends "002" instead.
        if (walletType == Constants.WalletType.COIN.type) {
            // The page sent is whatever index the refresh layout holds at call time. On refresh
            // the index is set back to 1 only inside the callback.
            mViewModel.getCoinList(if (position == 0) "001" else "002",mBinding.pageRefreshLayout.index) {
                if (isRefresh) {
                    // Resetting the index to 1 keeps a refresh on the first page, so the next
                    // load-more continues from there.
                    mBinding.pageRefreshLayout.index = 1
                    // Clearing before addData makes a refresh replace the list instead of
                    // appending to the rows already shown.
                    mBinding.rvCoin.bindingAdapter.mutable.clear()
                    // A null response or null record list makes this comparison false rather than
                    // true. That case goes to addData with null instead of showing the empty
                    // state.
                    if (it?.walletRecords?.size == 0) {
                        mBinding.pageRefreshLayout.showEmpty()
                    } else {
                        // For a null response, addData receives null and the content view is still
                        // shown.
                        mBinding.pageRefreshLayout.addData(it?.walletRecords)
                        mBinding.pageRefreshLayout.showContent()
                    }

                    // The refresh state is ended only after the list has been updated.
                    mBinding.pageRefreshLayout.finishRefresh()
                } else {
                    // Load-more appends to the rows already shown without clearing, and never
                    // switches to the empty state.
                    mBinding.pageRefreshLayout.addData(it?.walletRecords)
                    mBinding.pageRefreshLayout.finishLoadMore()
                }
            }
        } else if (walletType == Constants.WalletType.EARNS.type) {
            // Earnings use the same code mapping as coins: position 0 sends "001" and any other
            // position sends "002".
            mViewModel.getEarnsList(if (position == 0) "001" else "002",mBinding.pageRefreshLayout.index) {
                if (isRefresh) {
                    mBinding.pageRefreshLayout.index = 1
                    // Clearing first means a refresh replaces the earnings rows rather than adding
                    // to them.
                    mBinding.rvCoin.bindingAdapter.mutable.clear()
                    // An empty list shows the empty state. A null response falls through to
                    // addData, as in the coin branch.
                    if (it?.walletRecords?.size == 0) {
                        mBinding.pageRefreshLayout.showEmpty()
                    } else {
                        mBinding.pageRefreshLayout.addData(it?.walletRecords)
                        mBinding.pageRefreshLayout.showContent()
                    }
                    mBinding.pageRefreshLayout.finishRefresh()
                } else {
                    mBinding.pageRefreshLayout.addData(it?.walletRecords)
                    mBinding.pageRefreshLayout.finishLoadMore()
                }
            }
        } else if (walletType == Constants.WalletType.DIAMOND.type) {
            // Diamond reverses the code mapping: position 0 requests "002" and any other position
            // requests "001", the opposite of the coin and earns branches.
            mViewModel.getDiamondList(if (position == 0) "002" else "001",mBinding.pageRefreshLayout.index) {
                if (isRefresh) {
                    // As in the other branches, the page is set back to 1 only after the response
                    // arrives.
                    mBinding.pageRefreshLayout.index = 1
                    // This clears the rows left over from earlier pages before the first page is
                    // added.
                    mBinding.rvCoin.bindingAdapter.mutable.clear()
                    if (it?.walletRecords?.size == 0) {
                        mBinding.pageRefreshLayout.showEmpty()
                    } else {
                        mBinding.pageRefreshLayout.addData(it?.walletRecords)
                        mBinding.pageRefreshLayout.showContent()
                    }

                    // The refresh indicator stops after either the empty state or the content view
                    // is chosen.
                    mBinding.pageRefreshLayout.finishRefresh()
                } else {
                    // Appended diamond rows are labelled at bind time from each record's
                    // diamondType.
                    mBinding.pageRefreshLayout.addData(it?.walletRecords)
                    mBinding.pageRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * A null or unlisted code maps to "未知".
     */
    private fun coinRecordLabel(coinType: String?): String {
        // Codes are compared as exact strings, so a code without its leading zeros, such as "1",
        // shows 未知.
        return when (coinType) {
            "001" -> "充值"
            "002" -> "转账"
            "003" -> "浇水"
            "004" -> "商城消费"
            "005" -> "赠送礼物"
            "006" -> "兑换"
            "007" -> "手续费"
            "008" -> "后台管理员修改"
            "009" -> "提现"
            "010" -> "提现退回"
            "011" -> "做任务领取"
            "012" -> "抽积分盲盒"
            "013" -> "充值赠送"
            else -> "未知"
        }
    }

    /**
     * A null or unlisted code maps to "未知".
     */
    private fun earnsRecordLabel(earnsType: String?): String {
        // These codes overlap with the coin codes but mean different things: "001" here is 转账, not
        // 充值.
        return when (earnsType) {
            "001" -> "转账"
            "002" -> "收礼"
            "003" -> "系统修改"
            "004" -> "提现"
            "005" -> "提现退回"
            "006" -> "普通收礼"
            "007" -> "坚韧礼盒收礼"
            "008" -> "荣耀礼盒收礼"
            "009" -> "璀璨礼盒收礼"
            "010" -> "其他盲盒收礼"
            "011" -> "家族周结算收益"
            else -> "未知"
        }
    }

    /**
     * Codes 001 and 003 append userId and 002 appends extendedFields. Any other code, null
     * included, gets a fixed label or "未知". Callers pass "" for a null nickName or extendedFields,
     * but a null chatRoomName or userId is concatenated as the text "null".
     */
    private fun diamondRecordLabel(nickName: String?, chatRoomName: String?,  diamondType: String?, userId: String?, extendedFields: String? ): String {
        // As a trace, diamondType "001" with nickName "A" and userId "42" gives "A-ID:42". Codes
        // "004" and "005" are not listed, so they fall to 未知.
        return when (diamondType) {
            "001"
            -> nickName + "-ID:" + userId
            "002"
            -> chatRoomName + "-ID:" + extendedFields
            "003"
            -> "转账" + "-ID:" + userId
            "006"
            -> "兑换"
            "007"
            -> "系统管理"
            "008"
            -> "提现"
            "009"
            -> "提现退回"
            else -> "未知"
        }
    }
}
