/*
 * Shows a centered dialog with a family notice whose text arrives through fragment arguments.
 * newInstance puts the text into a bundle. initView reads it back, binds FamilyViewModel to the
 * layout, fills its observable notice and emptiness fields, and wires the close icon to dismiss.
 * onStart then sizes the dialog window.
 */
package com.calvirix.mine.widget

import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.calvirix.common.ext.safeClick
import com.calvirix.common.util.Screen
import com.calvirix.common.widget.BaseDialogFragment
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineDialogFamilyNoticeHintBinding

class FamilyNoticeDialog : BaseDialogFragment<MineDialogFamilyNoticeHintBinding>(Gravity.CENTER) {
    private var noticeContent: String? = null
    private val mViewModel: FamilyViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.mine_dialog_family_notice_hint

    override fun initView() {
        // Back presses and outside taps do not close the dialog, leaving ivClose to dismiss it.
        isCancelable = false
        mBinding.m = mViewModel
        noticeContent = arguments?.getString("noticeContent")
        mViewModel.familyNotice.set(noticeContent)
        // A missing argument yields false, so only an explicitly empty string marks the notice as
        // empty.
        mViewModel.isNoticeEmpty.set(noticeContent?.isEmpty() ?: false)
        mBinding.ivClose.safeClick {
            dismiss()
        }
    }
    override fun show(fm: FragmentManager) {
        show(fm, "FamilyNoticeDialog")
    }
    companion object {
        fun newInstance(noticeContent: String) : FamilyNoticeDialog{
            val fragment = FamilyNoticeDialog()
            val bundle = bundleOf("noticeContent" to noticeContent)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val attr = this.attributes
            // This runs in onStart, once the dialog window exists: the width is the screen width
            // minus 64dp and the height is a fixed 325dp.
            attr.width = Screen.width - SizeUtils.dp2px(64f)
            attr.height = ConvertUtils.dp2px(325f)
            attributes = attr
        }

    }
}
