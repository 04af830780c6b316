/*
 * Lists pending join requests for the family named by the familyId extra, with agree and refuse
 * actions on each item. Every decision goes through checkUserApply. When checkUserApplyEvent
 * reports success the list is reloaded from page 1, and on failure the error message is shown in a
 * toast.
 */
package com.calvirix.mine.ui.activity.family

import android.os.Bundle
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.family.FamilyMemberRecord
import com.calvirix.common.util.toast
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityFamilyApplyInfoListBinding
import com.calvirix.network.net.collectData
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * 加入家族的申请：同意或拒绝
 */
class FamilyApplyInfoListActivity : BaseActivity(R.layout.mine_activity_family_apply_info_list) {
    private val mBinding by dataBinding<MineActivityFamilyApplyInfoListBinding>()
    private val mViewModel by viewModels<FamilyViewModel>()
    private val familyId by ParseParam(String::class.java, null)

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        // Set before any request, so the view model's calls use this family's id.
        mViewModel.familyId = familyId
        mBinding.rvFamily.linear().setup {
            addType<FamilyMemberRecord>(R.layout.mine_item_family_member)
            // A missing userId is sent as an empty string.
            onClick(R.id.tv_agree) { mViewModel.checkUserApply(getModel<FamilyMemberRecord>().userId.orEmpty(), true) }
            onClick(R.id.tv_refuse) { mViewModel.checkUserApply(getModel<FamilyMemberRecord>().userId.orEmpty(), false) }
        }.models = arrayListOf()
        mBinding.pageRefreshLayout.onRefresh { load() }
        load()
    }

    private fun load() {
        // No paging: the index is reset to 1 on every load and hasMore is always false, so
        // load-more never triggers.
        mBinding.pageRefreshLayout.index = 1
        mViewModel.getFamilyUserApplyList { mBinding.pageRefreshLayout.addData(it.records, hasMore = { false }) }
    }

    override fun createDataObserver() {
        collectData(mViewModel.checkUserApplyEvent, {
            toast("已处理")
            load()
        }, onError = { toast(it.errorMsg) })
    }
}
