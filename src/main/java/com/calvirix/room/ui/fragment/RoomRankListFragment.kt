/*
 * Shows one ranking of a room for day, week or month. The type argument picks the item layout.
 * load records the range, highlights its tab and asks LiveViewModel for the ranking; roomRankEvent
 * then fills the list, or shows tvNoRank with an empty list. The day ranking loads when the view
 * is created.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.RoomRankUser
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentRankListBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.LiveViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 一个榜单的日/周/月排名
 */
class RoomRankListFragment : BaseFragment(R.layout.room_fragment_rank_list) {

    private val mBinding: RoomFragmentRankListBinding by viewBinding(CreateMethod.BIND)

    /**
     * Uses viewModels(), so each page gets its own LiveViewModel and the two ranking pages never
     * share roomRankEvent.
     */
    private val mViewModel: LiveViewModel by viewModels()

    private val crId get() = arguments?.getString("crId").orEmpty()
    private val type get() = arguments?.getString("type").orEmpty()

    /**
     * The last requested range; only load writes it.
     */
    private var dateType = DAY

    companion object {
        const val DAY = "001"
        const val WEEK = "002"
        const val MONTH = "003"

        fun newInstance(crId: String, type: String) = RoomRankListFragment().apply {
            arguments = bundleOf("crId" to crId, "type" to type)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Any type other than TYPE_EXPEND, including an empty one, uses the income item layout.
        val item = if (type == RoomRankFragment.TYPE_EXPEND) R.layout.room_rank_list_expend_item else R.layout.room_rank_list_income_item
        mBinding.recyclerView.linear().setup {
            addType<RoomRankUser>(item)
            // The rank number comes from the list position, not the model: row 0 shows 1 and row 9
            // shows 10.
            onBind { findView<android.widget.TextView>(R.id.tv_index).text = (modelPosition + 1).toString() }
        }.models = arrayListOf<RoomRankUser>()
        // There is no check against the current dateType, so tapping the selected tab again sends
        // the request again.
        mBinding.tvDay.setOnClickListener { load(DAY) }
        mBinding.tvWeek.setOnClickListener { load(WEEK) }
        mBinding.tvMonth.setOnClickListener { load(MONTH) }
        load(DAY)
    }

    private fun load(dateType: String) {
        this.dateType = dateType
        mBinding.tvDay.isSelected = dateType == DAY
        mBinding.tvWeek.isSelected = dateType == WEEK
        mBinding.tvMonth.isSelected = dateType == MONTH
        mViewModel.getRoomRank(crId, type, dateType)
    }

    override fun createDataObserver() {
        // An empty result also clears the rows, so rows from the previous range never stay under
        // tvNoRank.
        collectData(mViewModel.roomRankEvent, onSuccess = {
            mBinding.tvNoRank.isVisible = false
            mBinding.recyclerView.models = it
        }, onEmpty = {
            mBinding.tvNoRank.isVisible = true
            mBinding.recyclerView.models = arrayListOf<RoomRankUser>()
        })
    }
}
