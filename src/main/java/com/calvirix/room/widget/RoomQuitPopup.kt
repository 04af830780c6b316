/*
 * A popup with two choices, minimize and quit. Each choice dismisses the popup and then runs its
 * constructor callback. The popup holds no state of its own, so what each choice does is left
 * entirely to the callbacks.
 */
package com.calvirix.room.widget

import android.content.Context
import android.view.View
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomPoupQuitBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 关闭房间：收起（悬浮窗）或退出房间
 */
class RoomQuitPopup(context: Context, private val onMinimize: () -> Unit, private val onQuit: () -> Unit) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.room_poup_quit)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = RoomPoupQuitBinding.bind(contentView)
        binding.layoutMinimize.setOnClickListener {
            dismiss()
            onMinimize()
        }
        binding.layoutQuit.setOnClickListener {
            dismiss()
            onQuit()
        }
    }
}
