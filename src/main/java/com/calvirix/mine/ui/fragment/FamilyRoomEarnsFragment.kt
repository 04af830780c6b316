/*
 * Shows a paged list of family flow records, with each row showing its flow value. initView stores
 * the familyId on the view model and sets up the list. Pull-to-refresh, load-more and the first
 * load all go through load, which asks FamilyViewModel for the page the refresh layout currently
 * holds. Whether more pages exist is judged from the returned total at 20 rows per page.
 */
package com.calvirix.mine.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.family.FamilyFlowRecord
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineFragmentFamilyProfitBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * 家族房间流水：type 为今日或七日（Constants.FamilyEarnsType）
 */
class FamilyRoomEarnsFragment : BaseFragment(R.layout.mine_fragment_family_profit) {
    private val mBinding: MineFragmentFamilyProfitBinding by viewBinding(CreateMethod.BIND)
    private val mViewModel: FamilyViewModel by viewModels()

    companion object {
        fun newInstance(type: String, position: Int, familyId: String?): Fragment = FamilyRoomEarnsFragment().apply {
            arguments = bundleOf("type" to type, "position" to position, "familyId" to familyId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This is set before the first load, so the view model already holds the id when a request
        // goes out.
        mViewModel.familyId = arguments?.getString("familyId")
        val type = arguments?.getString("type").orEmpty()
        mBinding.recyclerView.linear().setup {
            addType<FamilyFlowRecord>(R.layout.mine_list_item_profit)
            onBind {
                // Only the flow value is bound. It is converted with toString, so a null flow
                // shows as "null".
                findView<TextView>(R.id.tv_pass).text = getModel<FamilyFlowRecord>().flow.toString()
            }
        }.models = arrayListOf()
        // Refresh and load-more share load. The refresh layout's own index decides which page is
        // requested.
        mBinding.refreshLayout.onRefresh { load(type) }
        mBinding.refreshLayout.onLoadMore { load(type) }
        load(type)
    }

    private fun load(type: String) {
        // hasMore compares the rows covered by the current index with total. For example, index 2
        // and total 45 give 40 < 45, so more pages load. A null model makes the total 0 and stops
        // paging.
        mViewModel.getFamilyFlowList(type, mBinding.refreshLayout.index) { model ->
            mBinding.refreshLayout.addData(model?.records, hasMore = { mBinding.refreshLayout.index * 20 < model?.total ?: 0 })
        }
    }
}
