/*
 * Declares a verification-code input: a listener is told on every change whether the code is
 * complete, and the current code can be read at any time.
 */
package com.calvirix.common.widget.phonecode

/**
 * 验证码输入控件
 */
interface IPhoneCode {
    /**
     * 输入满位数时回调vCodeComplete，否则回调vCodeIncomplete
     */
    interface OnVCodeInputListener {
        fun vCodeComplete(verificationCode: String?)

        fun vCodeIncomplete(verificationCode: String?)
    }

    fun setOnVCodeCompleteListener(listener: OnVCodeInputListener)

    fun getPhoneCode(): String
}
