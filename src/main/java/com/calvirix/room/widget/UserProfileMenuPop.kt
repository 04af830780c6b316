/*
 * Popup on a profile card with a block toggle and a report entry. Each entry closes the popup and
 * then passes its ClickType to the caller's block, which does the actual work.
 */
package com.calvirix.room.widget

import android.content.Context
import android.view.View
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomPoupProfileMenuBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 资料卡菜单：拉黑、举报
 */
class UserProfileMenuPop(context: Context, private val isBlack: Boolean, private val block: (ClickType) -> Unit) :
    BasePopupWindow(context) {

    enum class ClickType { REPORT_USER, BAN_USER }

    init {
        setContentView(R.layout.room_poup_profile_menu)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = RoomPoupProfileMenuBinding.bind(contentView)
        // BAN_USER covers both directions. isBlack only picks the label, and the caller decides
        // whether to block or unblock.
        binding.tvBanUser.text = if (isBlack) "取消拉黑" else "拉黑"
        binding.tvBanUser.setOnClickListener {
            dismiss()
            block(ClickType.BAN_USER)
        }
        binding.tvReportUser.setOnClickListener {
            dismiss()
            block(ClickType.REPORT_USER)
        }
    }
}
