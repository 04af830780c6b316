/*
 * Popup that lists fixed gift quantities; tapping one passes it to block and closes the popup. The
 * layout is set in init, and the list is bound once in onViewCreated.
 */
package com.calvirix.room.widget

import android.content.Context
import android.view.View
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomPoupGiftCountBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import razerdp.basepopup.BasePopupWindow

/**
 * 送礼数量选择
 */
class GiftCountPop(context: Context, private val block: (Int) -> Unit) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.room_poup_gift_count)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        RoomPoupGiftCountBinding.bind(contentView).recyclerView.linear().setup {
            addType<Int>(R.layout.room_layout_gift_count_item)
            onFastClick(R.id.root) {
                // block runs before dismiss, so the caller gets the count first.
                block(getModel())
                dismiss()
            }
        }.models = COUNTS
    }

    fun showDialog() = showPopupWindow()

    companion object {
        // The counts are shown top to bottom in this order.
        private val COUNTS = listOf(1314, 520, 188, 99, 66, 10, 1)
    }
}
