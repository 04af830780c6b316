/*
 * A bottom sheet that only shows the ranking rules from its layout. The confirm button closes it,
 * and show uses a fixed tag.
 */
package com.calvirix.room.widget

import androidx.fragment.app.FragmentManager
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_room.databinding.RoomDialogRankRuleBinding

/**
 * 房间榜单规则
 */
class RoomRankRuleDialog : BaseBottomSheetDialogFragment<RoomDialogRankRuleBinding>() {

    override fun getViewBinding(): RoomDialogRankRuleBinding = RoomDialogRankRuleBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.tvConfirm.setOnClickListener { dismiss() }
    }

    override fun show(fm: FragmentManager) {
        show(fm, "RoomRankRuleDialog")
    }
}
