package com.calvirix.common.ext

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 获取验证码按钮的倒计时，颜色取按钮自己的 context
 */
fun getVerificationCode(textGetCode: TextView, scope: CoroutineScope): Job? =
    getVerificationCode(textGetCode.context, textGetCode, scope)
