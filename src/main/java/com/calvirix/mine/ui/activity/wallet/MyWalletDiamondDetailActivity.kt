/*
 * Shows a paginated, pull-to-refresh list of wallet diamond records. Refresh and load-more
 * gestures both route through initData, which asks WalletViewModel for one page of type "006"
 * records using the refresh layout's current page index. The callback either replaces the list on
 * refresh or appends to it on load-more, and then ends the matching loading state. Each row's text
 * comes from diamondRecordLabel, chosen by the record's own type code.
 */
package com.calvirix.mine.ui.activity.wallet

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.model.WalletRecord
import com.calvirix.mine.viewmodel.WalletViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityWalletDiamondDetailBinding

class MyWalletDiamondDetailActivity : BaseActivity(R.layout.mine_activity_wallet_diamond_detail) {

    val mBinding: MineActivityWalletDiamondDetailBinding by viewBinding(
        MineActivityWalletDiamondDetailBinding::class.java,
        CreateMethod.BIND
    )
    private val mViewModel: WalletViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {

        // A refresh clears the old rows before new data is added, while load-more keeps them.
        mBinding.pageRefreshLayout.onRefresh {

            initData(true)
        }

        mBinding.pageRefreshLayout.onLoadMore {
            initData(false)
        }

        mBinding.rvDiamond.setNestedScrollingEnabled(false)

        mBinding.rvDiamond.linear().setup {

            addType<WalletRecord> { R.layout.mine_list_item_wallet_diamond }

            onBind {

                val model = getModel<WalletRecord>()

                // A null nickName or extendedFields becomes an empty string, so the label never
                // shows "null" for those two parts.
                findView<TextView>(R.id.tv_name).text = diamondRecordLabel(
                    model.nickName ?: "",
                    model.chatRoomName,
                    model.diamondType,
                    model.userId,
                    model.extendedFields.orEmpty()
                )

            }
        }.setModels(arrayListOf())

        initData(true)

    }

    private fun initData(isRefresh: Boolean) {

        mViewModel.getDiamondList("006", mBinding.pageRefreshLayout.index) {
            if (isRefresh) {
                mBinding.pageRefreshLayout.index = 1
                mBinding.rvDiamond.bindingAdapter.mutable.clear()

                // Only a non-null, empty list shows the empty state. A null response or null list
                // fails this check, so it goes to addData(null) and showContent.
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

    }

    /**
     * Builds the row label from the type code. For example, type "001" with nickName "x" and
     * userId "7" gives "x-ID:7". A null or unmatched type falls to the else label.
     */
    fun diamondRecordLabel(
        nickName: String,
        chatRoomName: String?,
        diamondType: String?,
        userId: String?,
        extendedFields: String
    ): String =
        when (diamondType) {
            "001" -> "$nickName-ID:$userId"
            "002" -> "$chatRoomName-ID:$extendedFields"
            "003" -> "转账-ID:$userId"
            "006" -> "兑换"
            "007" -> "系统管理"
            "008" -> "提现"
            "009" -> "提现退回"
            else -> "未知"
        }
}
