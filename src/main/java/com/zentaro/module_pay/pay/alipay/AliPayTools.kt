/*
 * Runs an Alipay payment and reports the outcome to a PayResultCallBack on the main thread.
 */
package com.zentaro.module_pay.pay.alipay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.zentaro.module_pay.pay.PayResultCallBack

object AliPayTools {

    /**
     * 支付宝支付：orderInfo 为服务端签好的订单串，在子线程调起支付宝，结果回到主线程
     * resultStatus 9000 成功，6001 用户取消，其余为失败
     */
    fun aliPay(activity: Activity?, orderInfo: String, callBack: PayResultCallBack) {
        // A null activity ends the call silently, and no callback method runs.
        activity ?: return
        Thread {
            // payV2 blocks until the Alipay flow returns, so it runs on a new thread.
            val result = PayTask(activity).payV2(orderInfo, true)
            Handler(Looper.getMainLooper()).post {
                // A missing resultStatus falls to the else branch, and a missing memo is replaced
                // by a fixed failure text.
                when (result["resultStatus"]) {
                    "9000" -> callBack.onSuccess()
                    "6001" -> callBack.onCancel()
                    else -> callBack.onError(result["memo"] ?: "支付失败")
                }
            }
        }.start()
    }
}
