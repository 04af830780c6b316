/*
 * Shows two prompts over the current top activity. If there is no top activity, or no
 * FragmentActivity for the password dialog, nothing is shown and no callback runs.
 */
package com.calvirix.common.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.calvirix.common.widget.BaseDialog
import com.calvirix.common.widget.InputRoomPasswordDialog
import com.calvirix.module_common.R
import com.calvirix.module_common.databinding.CommonVerifyNameBinding

/**
 * 未实名认证提示框，显示在栈顶页面；点“去认证”关闭弹框并执行[onConfirm]
 */
fun showAuthenticationDialog(onConfirm: () -> Unit) {
    val activity = ActivityUtils.getTopActivity() ?: return
    AuthenticationDialog(activity, onConfirm).show()
}

/**
 * 房间密码输入框，显示在栈顶页面；输入与[roomPwd]一致时回调[onInput]，否则提示密码错误
 */
fun showInputPasswordDialog(roomPwd: String?, onInput: (String) -> Unit) {
    // A top activity that is not a FragmentActivity silently skips the dialog.
    val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
    InputRoomPasswordDialog().apply {
        // Compares the password exactly, including case. A mismatch only shows a toast, and
        // onInput is not called.
        setCallBack { password ->
            if (password == roomPwd) onInput(password) else toast("密码错误")
        }
    }.show(activity.supportFragmentManager)
}

/**
 * Fills the shared verify-name layout with fixed authentication texts.
 */
private class AuthenticationDialog(context: Context, private val onConfirm: () -> Unit) :
    BaseDialog<CommonVerifyNameBinding>(context) {

    override fun getLayoutId() = R.layout.common_verify_name

    override fun initView() {
        mBinding.title.text = "实名认证"
        mBinding.tvSubTitle.text = "根据相关规定，开房间前需要先完成实名认证"
        mBinding.tvNegative.text = "取消"
        mBinding.tvPositive.text = "去认证"
        mBinding.tvNegative.setOnClickListener { dismiss() }
        mBinding.tvPositive.setOnClickListener {
            // Dismisses first, so the dialog is already closing when onConfirm navigates or opens
            // something else.
            dismiss()
            onConfirm()
        }
    }
}
