/*
 * Centered dialog that asks for a room password and passes the trimmed text to a callback set
 * through setCallBack. The close icon simply dismisses the dialog, and submit checks the input
 * first.
 */
package com.calvirix.common.widget

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.calvirix.module_common.R
import com.calvirix.module_common.databinding.CommonDialogRoomPasswordBinding

class InputRoomPasswordDialog : BaseDialogFragment<CommonDialogRoomPasswordBinding>(Gravity.CENTER) {

    /**
     * This must be set through setCallBack before submit is tapped, because it is lateinit.
     */
    private lateinit var callBack: (String) -> Unit

    fun setCallBack(block: (String) -> Unit) {
        callBack = block
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_room_password
    }

    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.tvSubmit.setOnClickListener {
            val password = mBinding.editPassword.text.toString().trim()
            // Input made only of spaces trims to empty, so the toast appears and the dialog stays
            // open.
            if (password.isEmpty()) {
                ToastUtils.showLong("请输入密码")
                return@setOnClickListener
            }
            callBack.invoke(password)
            dismiss()
        }
    }

    override fun show(fm: FragmentManager) {
        show(fm, "InputRoomPasswordDialog")
    }
}
