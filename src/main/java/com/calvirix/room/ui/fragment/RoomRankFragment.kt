/*
 * Hosts two ranking pages in a ViewPager2 for the crId in the arguments: page 0 is built with
 * TYPE_EXPEND and page 1 with TYPE_INCOME. Swiping is disabled, so pages change only through
 * select, which moves the pager and marks the matching title as selected. The question icon opens
 * the rule dialog, and select(0) runs at start so the first page and title begin selected.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentRankBinding
import com.calvirix.room.widget.RoomRankRuleDialog

/**
 * 房间榜单（直播间右侧页）：贡献榜与魅力榜
 */
class RoomRankFragment : BaseFragment(R.layout.room_fragment_rank) {

    private val mBinding: RoomFragmentRankBinding by viewBinding(CreateMethod.BIND)

    /**
     * Empty string when the arguments or the key are missing.
     */
    private val crId get() = arguments?.getString("crId").orEmpty()

    companion object {
        /** 贡献榜 */
        const val TYPE_EXPEND = "001"

        /** 魅力榜 */
        const val TYPE_INCOME = "002"

        fun newInstance(crId: String, userRole: String) = RoomRankFragment().apply {
            arguments = bundleOf("crId" to crId, "userRole" to userRole)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // FragmentStateAdapter(this) uses this fragment's child manager and lifecycle, so the
        // pages are kept and destroyed along with this fragment.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int) =
                RoomRankListFragment.newInstance(crId, if (position == 0) TYPE_EXPEND else TYPE_INCOME)
        }
        // With swiping off, the selected titles always match the current page, because select is
        // the only way to change it.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.tvTitleExpend.setOnClickListener { select(0) }
        mBinding.tvTitleIncome.setOnClickListener { select(1) }
        mBinding.ivQuestion.setOnClickListener { RoomRankRuleDialog().show(childFragmentManager) }
        select(0)
    }

    private fun select(position: Int) {
        mBinding.viewPager.currentItem = position
        mBinding.tvTitleExpend.isSelected = position == 0
        mBinding.tvTitleIncome.isSelected = position == 1
    }
}
