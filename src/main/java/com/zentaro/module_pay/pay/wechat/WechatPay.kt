/*
 * Keeps one pending payment callback and turns a WeChat result code into a single success, error
 * or cancel call.
 */
package com.zentaro.module_pay.pay.wechat

import com.zentaro.module_pay.pay.PayResultCallBack

object WechatPay {
    var mCallback: PayResultCallBack? = null

    fun onResp(errorCode: Int) {
        if (mCallback == null) return
        when (errorCode) {
            //成功
            ERROR_OK -> mCallback?.apply { onSuccess() }
            //错误
            ERROR_COMMON -> mCallback?.apply { onError("支付失败") }
            //取消
            ERROR_USER_CANCEL -> mCallback?.apply { onCancel() }
            //版本过低
            ERROR_VERSION -> mCallback?.apply { onError("未安装微信或微信版本过低") }
        }
        // Cleared for every code, including unmatched ones, so a callback fires at most once.
        mCallback = null
    }

    private const val ERROR_OK = 0 //成功
    private const val ERROR_COMMON = -1 //错误
    private const val ERROR_USER_CANCEL = -2 //取消
    internal const val ERROR_VERSION = -3 //版本过低
}
