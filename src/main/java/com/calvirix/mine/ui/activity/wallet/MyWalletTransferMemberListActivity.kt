/*
 * Shows a list of family members who can be sent a diamond transfer, with a title-bar shortcut to
 * the diamond detail page. initView binds a recycler to the shared familyMemberList and asks
 * FamilyViewModel for the member list. The reply reaches createDataObserver's collector, which
 * filters out headers, refills that same list and toggles the empty view. Row taps open either the
 * transfer page or the member's profile.
 */
package com.calvirix.mine.ui.activity.wallet

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.ext.setTitleBarListener
import com.calvirix.common.model.family.FamilyMemberRecord
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityWalletFamilyMemberListBinding
import com.calvirix.network.net.collectData

class MyWalletTransferMemberListActivity:
    BaseActivity(R.layout.mine_activity_wallet_family_member_list) {

    /**
     * One list instance backs the adapter from initView onward; the collector clears and refills
     * it in place, so it must not be reassigned.
     */
    private val familyMemberList = ArrayList<FamilyMemberRecord>()

    private val mBinding: MineActivityWalletFamilyMemberListBinding by dataBinding()

    private val mViewModel: FamilyViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        // The first lambda handles the back action and the second opens the diamond detail page.
        mBinding.titleBar.setTitleBarListener({
           finish()
        }){
            jump("/djs/android/user_wallet_coin_diamond_detail", "walletType" to Constants.WalletType.DIAMOND.type)
        }
        // Only starts the request; the rows come later through createDataObserver.
        mViewModel.getFamilyUserList()
        mBinding.rvFamily.isNestedScrollingEnabled = false
        mBinding.rvFamily.linear().setup {
            addType<FamilyMemberRecord> {
                R.layout.mine_wallet_item_transfer
            }
            onFastClick(R.id.tv_transfer) {
                val item = (getModel <FamilyMemberRecord>())
                jump(
                    "/djs/android/user_wallet_transfer",
                    "transferUserId" to (item.displayId ?:""),
                    "walletType" to Constants.WalletType.DIAMOND.type
                )
            }
            onFastClick(R.id.iv_family) {
                val item = (getModel <FamilyMemberRecord>())
                jump("/djs/android/user_profile", "userId" to (item.userId ?:""))
            }
        }.models = familyMemberList
    }

    override fun createDataObserver() {
        super.createDataObserver()
        collectData(mViewModel.getFamilyMemberListModelEvent, { result: List<FamilyMemberRecord> ->
            // Family headers cannot receive transfers
            val transferableMembers = result.filter { it.isFamilyHeader != true }
            familyMemberList.clear()
            familyMemberList.addAll(transferableMembers)
            // The empty view also shows when the only member returned was a header.
            if (transferableMembers.isEmpty()) {
                mBinding.layoutEmpty.llRoot.visibility = View.VISIBLE
                mBinding.layoutEmpty.tvEmpty.text = "暂时没有可转账用户"
            } else {
                mBinding.layoutEmpty.llRoot.visibility = View.GONE
            }
            // Reassigning models makes the adapter refresh after the in-place refill.
            mBinding.rvFamily.bindingAdapter.models = familyMemberList

        })
    }
}
