/*
 * Popup that offers two room choices from the common_poup_choose_room layout. The layout is set in
 * init, and the binding attaches once the library reports that the view was created.
 */
package com.calvirix.common.widget

import android.content.Context
import android.view.View
import com.calvirix.module_common.R
import com.calvirix.module_common.databinding.CommonPoupChooseRoomBinding
import razerdp.basepopup.BasePopupWindow

class ChooseRoomPopup(context: Context,private val block:(String)->Unit): BasePopupWindow(context) {

    init {
        setContentView(R.layout.common_poup_choose_room)
    }

    private lateinit var mBinding: CommonPoupChooseRoomBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = CommonPoupChooseRoomBinding.bind(contentView)
        init()
    }

    private fun init() {
        mBinding.layoutParty.setOnClickListener {
            // Dismissing first means the popup is gone before block acts on the fixed code string
            // for this choice.
            dismiss()
            block("002")
        }
        mBinding.layoutVideo.setOnClickListener {
            dismiss()
            block("001")
        }
    }
}
