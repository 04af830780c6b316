/*
 * A popup that shows the notice text passed to its constructor, or a fixed placeholder when the
 * notice is empty. The layout is set in init and bound once the view is created.
 */
package com.calvirix.room.widget

import android.content.Context
import android.view.View
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomPoupNoticeBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 房间公告
 */
class RoomNoticePopup(context: Context, private val notice: String) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.room_poup_notice)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        RoomPoupNoticeBinding.bind(contentView).tvNotice.text = notice.ifEmpty { "暂无公告" }
    }
}
