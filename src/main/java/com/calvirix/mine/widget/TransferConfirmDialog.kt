/*
 * Shows a centred confirmation dialog for a user. The bean given to newInstance travels through
 * the fragment arguments into the layout binding. The positive button runs an optional callback,
 * and onStart sizes the window to the screen width minus side margins. Callers build it with
 * newInstance, may call setCallBack, and then show it with a FragmentManager.
 */
package com.calvirix.mine.widget

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.widget.BaseDialogFragment
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineWalletConfirmDialogBinding

class TransferConfirmDialog : BaseDialogFragment<MineWalletConfirmDialogBinding>(Gravity.CENTER) {

    companion object {
        fun newInstance(userInfoBean: UserInfoBean?): TransferConfirmDialog =
            TransferConfirmDialog().apply {
                // Stored under the same key that initView reads back, so the bean is still there
                // when the fragment is recreated from its arguments.
                arguments = bundleOf(Pair("userInfoBean", userInfoBean))
            }
    }

    /**
     * Holds only the latest block given to setCallBack. It is a plain field rather than an
     * argument, so it is gone if the fragment is recreated.
     */
    private var callBack: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.mine_wallet_confirm_dialog

    override fun initView() {

        // Null is allowed, since newInstance accepts a null bean; the binding then receives null.
        val userInfoBean = arguments?.getParcelable<UserInfoBean>("userInfoBean")
        mBinding.m = userInfoBean
        mBinding.tvNegative.setOnClickListener {
            dismiss()
        }
        mBinding.tvPositive.setOnClickListener {
            // Without a callback set, this button only dismisses.
            callBack?.invoke()
            dismiss()
        }

    }

    /**
     * Sizing is done here because the dialog's window exists by this point.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val params = window.attributes
                // Leaves 32dp on each side. For example, a 1080px-wide screen at density 3 gives
                // 1080 - 192 = 888px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64f)
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Writing the attributes back is what makes the window apply the new width.
                window.attributes = params
            }
        }
    }

    override fun show(fm: FragmentManager) {
        super.show(fm, "WalletConfirmDialog")
    }

    fun setCallBack(block: () -> Unit) {
        this.callBack = block
    }

}
