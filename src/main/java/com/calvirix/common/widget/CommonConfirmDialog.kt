/*
 * Shows a confirm dialog with a title, optional content, and cancel and confirm buttons. Either
 * button dismisses the dialog and then reports true or false through a single callback chosen from
 * several optional parameters. Title and content views are hidden when their text is null or
 * empty. The width is applied in onStart, once the window exists.
 */
package com.calvirix.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.calvirix.common.util.Screen
import com.calvirix.module_common.R
import com.calvirix.module_common.databinding.CommonDialogConfirmBinding

/**
 * 通用确认框：标题、可选的说明文字，取消/确定两个按钮；点任一按钮关闭弹框并回调是否点了确定。
 * 回调里 this 与 it 都是这个结果。标题也可用 tip 传，回调也可用 result、onResult、listener 传
 */
class CommonConfirmDialog(
    context: Context,
    title: String? = null,
    private val content: String? = null,
    tip: String? = null,
    result: (Boolean.(Boolean) -> Unit)? = null,
    onResult: (Boolean.(Boolean) -> Unit)? = null,
    listener: (Boolean.(Boolean) -> Unit)? = null,
    excuteClickListener: (Boolean.(Boolean) -> Unit)? = null,
) : Dialog(context, R.style.Theme_CustomDialog) {
    /**
     * title wins over tip when both are given.
     */
    private val shownTitle = title ?: tip
    /**
     * When several callbacks are passed, only the first non-null one is used, in this order:
     * excuteClickListener, result, onResult, listener.
     */
    private val callback = excuteClickListener ?: result ?: onResult ?: listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonDialogConfirmBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.title.text = shownTitle
        binding.title.isVisible = !shownTitle.isNullOrEmpty()
        binding.tvSubTitle.text = content
        binding.tvSubTitle.isVisible = !content.isNullOrEmpty()
        binding.tvNegative.setText(R.string.common_cancel)
        binding.tvPositive.setText(R.string.common_confirm)
        binding.tvNegative.setOnClickListener { close(false) }
        binding.tvPositive.setOnClickListener { close(true) }
    }

    override fun onStart() {
        super.onStart()
        // Width is the screen width minus 64 dp; for example, 1080 px minus 192 px at 3x density
        // gives 888 px.
        window?.setLayout(Screen.width - SizeUtils.dp2px(64f), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun close(confirmed: Boolean) {
        // The dialog is already dismissed when the callback runs.
        dismiss()
        // The same value is passed as both receiver and argument, so the callback can read it as
        // this or it.
        callback?.invoke(confirmed, confirmed)
    }
}
