/*
 * Centered hint dialog that shows a message and a contact string, with a button that copies the
 * contact to the clipboard. newInstance stores both values in the arguments bundle. initView reads
 * them back after the base class has inflated the binding. onStart then narrows the window that
 * the base class made full-width.
 */
package com.calvirix.common.widget

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.calvirix.common.ext.safeClick
import com.calvirix.common.util.copyClip
import com.calvirix.module_common.R
import com.calvirix.module_common.databinding.CommonDialogHintBinding

class CommonHintDialog : BaseDialogFragment<CommonDialogHintBinding>(Gravity.CENTER) {
    private var hintContent: String? = null
    private var contactInformation: String? = null

    companion object {
        fun newInstance(hintContent: String, contactInformation: String) =
            CommonHintDialog().apply {
                arguments = bundleOf(
                    "hintContent" to hintContent,
                    "contactInformation" to contactInformation
                )
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_hint
    }

    override fun initView() {
        // Without arguments both fields stay null, and the two TextViews receive null text.
        arguments?.let {
            hintContent = it.getString("hintContent")
            contactInformation = it.getString("contactInformation")
        }

        mBinding.tvNumber.text = contactInformation
        mBinding.tvHint.text = hintContent

        mBinding.ivClose.safeClick {
            dismiss()
        }
        mBinding.tvCopy.safeClick {
            // Copies what the view currently shows rather than the stored field.
            copyClip(mBinding.tvNumber.text.toString())
        }
    }

    override fun show(fm: FragmentManager) {
        show(fm, "GiftDialog")
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            //完全自定义宽高
            val attr = it.attributes
            // This runs after super.onStart, so it replaces the base MATCH_PARENT width: on a
            // 1080px screen at density 3, 64dp is 192px, so the window is 888px wide.
            attr.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64f)
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = attr
        }
    }
}
