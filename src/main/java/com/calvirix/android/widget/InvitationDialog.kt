/*
 * A non-cancelable dialog: its submit button passes the typed code to the caller's callback, and
 * its close button dismisses it. It opens on the input view with the blind-box and avatar parts
 * hidden. The caller calls showSuccess once the code is accepted, to swap in the reward. After the
 * swap, submit still sends the field's text.
 */
package com.calvirix.android.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import com.calvirix.common.widget.BaseDialog
import com.calvirix.module_login.R
import com.calvirix.module_login.databinding.LoginInvitationDialogBinding

/**
 * 邀请码弹框：先输入邀请码提交，成功后显示盲盒奖励，再点按钮去房间领取；每次点按钮把输入的邀请码交给回调
 */
class InvitationDialog(context: Context) : BaseDialog<LoginInvitationDialogBinding>(context) {
    private var callBack: ((String) -> Unit)? = null

    val etInvitation: EditText get() = mBinding.etInvitation

    override fun getLayoutId() = R.layout.login_invitation_dialog

    override fun initView() {
        // The back key and outside taps do not dismiss it; only the close button does.
        setCancelable(false)
        mBinding.clBlindBox.visibility = View.GONE
        mBinding.clAvatar.visibility = View.GONE
        // With no callback set, tapping submit does nothing.
        mBinding.ivSubmit.setOnClickListener { callBack?.invoke(etInvitation.text.toString()) }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    fun setCallBack(callBack: (String) -> Unit) {
        this.callBack = callBack
    }

    /** 邀请码正确：换成盲盒奖励 */
    fun showSuccess() {
        mBinding.clContent.visibility = View.GONE
        mBinding.etInvitation.visibility = View.GONE
        mBinding.clBlindBox.visibility = View.VISIBLE
        mBinding.clAvatar.visibility = View.VISIBLE
    }
}
