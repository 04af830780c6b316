/*
 * Bottom sheet with two actions. The first shows the caller's text and reports 0, the other
 * reports 1, and each dismisses the sheet before calling back. The text and callback exist only as
 * constructor values, so an instance rebuilt by the system closes itself in onCreate. show(fm)
 * always uses the same tag.
 */
package com.calvirix.message.widget

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calvirix.common.ext.safeClick
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_message.databinding.MessageDialogFrendShipBinding

/**
 * Because both parameters have defaults, the class has a no-argument constructor, which the
 * fragment manager needs when it recreates the sheet.
 */
class FriendShipDialog(private val text:String = "",private val block: (Int) -> Unit = {}) : BaseBottomSheetDialogFragment<MessageDialogFrendShipBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, process restore), it has neither the text nor the
        // callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun getViewBinding(): MessageDialogFrendShipBinding = MessageDialogFrendShipBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.tvBlack.text = text
        mBinding.tvBlack.safeClick {
            dismiss()
            block(0)
        }
        mBinding.tvReport.safeClick {
            dismiss()
            block(1)
        }
    }

    override fun show(fm: FragmentManager) {
        show(fm, "FriendShipDialog")
    }
}
