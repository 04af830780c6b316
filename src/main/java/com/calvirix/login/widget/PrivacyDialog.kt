/*
 * Shows a privacy dialog that cannot be cancelled and reports agreement through block. The tip
 * text is built once in onCreate. Each keyword found in it becomes a clickable span that opens the
 * browser page with its URL. Both buttons dismiss the dialog before calling block.
 */
package com.calvirix.login.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import com.calvirix.common.config.ConstantsUrl
import com.calvirix.common.ext.jump
import com.calvirix.module_login.R
import com.calvirix.module_login.databinding.LoginDialogPrivacyBinding

/**
 * 首次启动的隐私政策弹窗：同意回调true，不同意回调false；弹窗不可取消
 */
class PrivacyDialog(context: Context, private val block: (agree: Boolean) -> Unit) :
    Dialog(context, com.calvirix.module_common.R.style.Theme_CustomDialog) {

    /**
     * Inflated when the dialog is constructed; onCreate only sets it as the content view.
     */
    private val mBinding = LoginDialogPrivacyBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Back presses and outside touches are ignored, so only one of the two buttons can close
        // the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        mBinding.tvPrivacyTips.text = privacyTips()
        // Without LinkMovementMethod, the ClickableSpans receive no clicks.
        mBinding.tvPrivacyTips.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgree.setOnClickListener {
            dismiss()
            block(true)
        }
        mBinding.tvNotAgree.setOnClickListener {
            dismiss()
            block(false)
        }
    }

    /**
     * 提示文案中的《用户协议》《隐私政策》可点击打开对应页面
     */
    private fun privacyTips(): CharSequence {
        val text = SpannableStringBuilder(context.getString(R.string.privacy_tips))
        link(text, context.getString(R.string.privacy_tips_key1), ConstantsUrl.userAgreementUrl)
        link(text, context.getString(R.string.privacy_tips_key2), ConstantsUrl.privacyUrl)
        return text
    }

    private fun link(text: SpannableStringBuilder, key: String, url: String) {
        // Only the first occurrence is linked; if the keyword is absent, the text stays plain.
        val start = text.indexOf(key)
        if (start < 0) return
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the browser page with this URL and its title shown.
                jump("djs://pages/browser", "url" to url, "showTitle" to true)
            }
        }, start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
