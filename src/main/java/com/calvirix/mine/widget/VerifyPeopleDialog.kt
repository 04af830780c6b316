/*
 * A centred dialog that shows a notice string passed in through newInstance's arguments. initView
 * copies the notice into this dialog's own FamilyViewModel, which the layout reads through the
 * binding variable m, and onStart sizes the window. Create the dialog with newInstance, then show
 * it with show(fm), which uses a fixed tag.
 */
package com.calvirix.mine.widget

import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.calvirix.common.ext.safeClick
import com.calvirix.common.widget.BaseDialogFragment
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineDialogFamilyNoticeHintBinding

class VerifyPeopleDialog : BaseDialogFragment<MineDialogFamilyNoticeHintBinding>(Gravity.CENTER) {

    companion object {
        fun newInstance(noticeContent: String): VerifyPeopleDialog {
            val dialog = VerifyPeopleDialog()
            dialog.arguments = bundleOf("noticeContent" to noticeContent)
            return dialog
        }
    }

    private var noticeContent: String? = null
    /**
     * viewModels() scopes the model to this dialog fragment, so its fields are separate from
     * FamilyViewModel instances owned elsewhere.
     */
    private val mViewModel: FamilyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.mine_dialog_family_notice_hint

    override fun initView() {
        mBinding.m = mViewModel
        // The key must match the one newInstance writes; with no arguments the notice stays null.
        arguments?.let { noticeContent = it.getString("noticeContent") }
        mViewModel.familyNotice.set(noticeContent)
        // True for both a null and an empty notice.
        mViewModel.isNoticeEmpty.set(noticeContent?.isNullOrEmpty() == true)
        mBinding.ivClose.safeClick { dismiss() }
        mViewModel.familyPhone.set("11111111")
    }

    override fun show(fm: FragmentManager) {
        show(fm, "FamilyNoticeDialog")
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            // Leaves 64dp in total beside the dialog; on a 1080px screen at density 3 the width is
            // 1080 - 192 = 888px.
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64f)
            // A fixed height of 325dp, for example 975px at density 3.
            params.height = (ConvertUtils.dp2px(325f))
            window.attributes = params
        }
    }
}
