/*
 * A centred dialog that shows the result of opening a points chest. newInstance stores the result
 * in the arguments under "result", and initView hands it to the data-bound layout, so the result
 * survives re-creation. The confirm button only closes the dialog.
 */
package com.calvirix.room.widget

import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calvirix.common.model.IntegralBoxResultBean
import com.calvirix.common.widget.BaseDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogOpenIntegralBoxResultBinding

/**
 * 开积分宝箱的结果
 */
class OpenIntegralDialog : BaseDialogFragment<RoomDialogOpenIntegralBoxResultBinding>(Gravity.CENTER) {

    companion object {
        fun newInstance(result: IntegralBoxResultBean): OpenIntegralDialog =
            OpenIntegralDialog().apply { arguments = bundleOf("result" to result) }
    }

    override fun getLayoutId(): Int = R.layout.room_dialog_open_integral_box_result

    override fun initView() {
        // The untyped getParcelable is deprecated but works on every API level; it yields null
        // when the key is missing.
        @Suppress("DEPRECATION")
        mBinding.model = arguments?.getParcelable("result")
        mBinding.tvConfirm.setOnClickListener { dismiss() }
    }

    override fun show(fm: FragmentManager) {
        show(fm, "OpenIntegralDialog")
    }
}
