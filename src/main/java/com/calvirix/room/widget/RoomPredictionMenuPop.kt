/*
 * A popup menu whose three entries report a Type to the constructor callback. pick dismisses the
 * popup before calling the callback, so anything the callback opens appears after this popup has
 * started closing.
 */
package com.calvirix.room.widget

import android.content.Context
import android.view.View
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomPoupPredictionMenuBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 竞猜菜单：我的竞猜、竞猜广场、收益排行
 */
class RoomPredictionMenuPop(context: Context, private val block: (Type) -> Unit) : BasePopupWindow(context) {

    enum class Type { MINE, SQUARE, RANKING }

    init {
        setContentView(R.layout.room_poup_prediction_menu)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = RoomPoupPredictionMenuBinding.bind(contentView)
        binding.layoutMine.setOnClickListener { pick(Type.MINE) }
        binding.layoutSquare.setOnClickListener { pick(Type.SQUARE) }
        binding.tvRanking.setOnClickListener { pick(Type.RANKING) }
    }

    private fun pick(type: Type) {
        dismiss()
        block(type)
    }
}
