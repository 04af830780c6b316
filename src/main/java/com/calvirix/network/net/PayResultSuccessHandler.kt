/*
 * On true, shows a success toast, calls the callback, then cancels mCountDown. A false result does
 * nothing.
 */
package com.calvirix.network.net

import com.blankj.utilcode.util.ToastUtils

internal class PayResultSuccessHandler(
    private val onSuccess: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            ToastUtils.showShort("支付成功")
            onSuccess(result)
            mCountDown?.cancel()
        }
    }
}
