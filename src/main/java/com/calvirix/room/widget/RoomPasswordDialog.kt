/*
 * A centred dialog that sets, changes or clears a room's four-digit password. newInstance stores
 * the room id and current password in arguments. initView shows the single set button when there
 * is no password, and the update and close buttons when there is one. The set buttons validate the
 * input and post it through save, and close posts an empty password. On success the new value goes
 * to the callback and the dialog closes.
 */
package com.calvirix.room.widget

import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.calvirix.common.util.toast
import com.calvirix.common.widget.BaseDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogRoomPasswordBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.calvirix.room.http.RoomApi

/**
 * 房间密码：未设置时设置四位数字密码，已设置时可修改或关闭
 */
class RoomPasswordDialog : BaseDialogFragment<RoomDialogRoomPasswordBinding>(Gravity.CENTER) {

    /**
     * Not kept in arguments, so after re-creation it is the no-op default.
     */
    private var callBack: (String) -> Unit = {}

    companion object {
        fun newInstance(crId: String, password: String?) = RoomPasswordDialog().apply {
            arguments = bundleOf("crId" to crId, "password" to password)
        }
    }

    /**
     * Returns the dialog itself so the call can be chained with show.
     */
    fun setCallBack(block: (String) -> Unit) = apply { callBack = block }

    override fun getLayoutId(): Int = R.layout.room_dialog_room_password

    override fun initView() {
        // A null password and an empty one both count as no password.
        val hasPassword = !arguments?.getString("password").isNullOrEmpty()
        mBinding.tvUpdateSingle.isVisible = !hasPassword
        mBinding.tvUpdate.isVisible = hasPassword
        mBinding.tvClose.isVisible = hasPassword
        mBinding.ivClose.setOnClickListener { dismiss() }
        // One lambda serves both set buttons; taking Any lets it be passed where a View click
        // listener is expected.
        val update = { _: Any ->
            val password = mBinding.editPassword.text.toString()
            if (!password.matches(Regex("\\d{4}"))) toast("请输入4位数字密码") else save(password)
        }
        mBinding.tvUpdate.setOnClickListener(update)
        mBinding.tvUpdateSingle.setOnClickListener(update)
        mBinding.tvClose.setOnClickListener { save("") }
    }

    private fun save(password: String) {
        // An empty roomPwd is what turns the password off, and the toast picks its text from the
        // same empty check.
        request<Int>(RoomApi.API_SET_PASSWORD, Method.POST, mutableMapOf("chatRoomId" to arguments?.getString("crId"), "roomPwd" to password),
            onSuccess = {
                toast(if (password.isEmpty()) "密码已关闭" else "密码设置成功")
                callBack(password)
                dismiss()
            }, onError = { toast(it.errorMsg) })
    }

    override fun show(fm: FragmentManager) {
        show(fm, "RoomPasswordDialog")
    }
}
