package com.calvirix.network.net

import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope

/**
 * 发送短信验证码到当前用户的手机号，spCode 为短信类型
 */
fun LifecycleOwner.sendSms(
    @Suppress("UNUSED_PARAMETER") showLoading: Any?, spCode: String, onSuccess: (String) -> Unit = {}
): AndroidScope = sendSms(spCode, onSuccess)
