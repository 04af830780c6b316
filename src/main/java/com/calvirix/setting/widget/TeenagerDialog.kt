/*
 * Shows a dialog the user cannot dismiss casually, offering two actions: close it, or open the
 * teenager-mode page through the jump route.
 */
package com.calvirix.setting.widget

import android.content.Context

import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.widget.BaseDialog
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SeetingTeenagerDialogBinding

class TeenagerDialog(context: Context):BaseDialog<SeetingTeenagerDialogBinding>(context) {
    /**
     * Back presses and outside touches are ignored, so the cancel button is the way to close it.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun getLayoutId(): Int {
       return R.layout.seeting_teenager_dialog
    }

    override fun initView() {
        mBinding.tvCancel.safeClick {
            this@TeenagerDialog.dismiss()
        }

        // This handler navigates but does not call dismiss.
        mBinding.tvTeenager.safeClick {
            jump("/djs/android/mine_teenager_mode")
        }
    }
}
