/*
 * Base class for payment outcome listeners. Every hook does nothing except onError, which shows
 * the message as a toast.
 */
package com.zentaro.module_pay.pay

import com.calvirix.common.util.toast

/**
 * 支付SDK的结果回调；失败时提示SDK给出的原因
 */
abstract class PayResultCallBack {
    open fun onSuccess() {}

    open fun onError(msg: String) {
        msg.toast(false)
    }

    open fun onCancel() {}
}
