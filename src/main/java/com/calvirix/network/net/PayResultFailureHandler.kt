/*
 * Shows a short payment-failed toast and cancels mCountDown when it is set.
 */
package com.calvirix.network.net

import com.blankj.utilcode.util.ToastUtils

internal object PayResultFailureHandler : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("支付失败")
        mCountDown?.cancel()
    }
}
