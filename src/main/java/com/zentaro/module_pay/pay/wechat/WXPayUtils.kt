/*
 * Launches a WeChat app payment with parameters signed beforehand. WXPayBuilder gathers the
 * fields, and build() hands that same builder to WXPayUtils. toWXPayNotSign parks the callback in
 * WechatPay, creates and registers the API, checks support, then sends a PayReq on a new thread,
 * or reports the version error at once.
 */
package com.zentaro.module_pay.pay.wechat

import android.content.Context

import com.zentaro.module_pay.pay.PayResultCallBack
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.calvirix.common.util.orZero

import timber.log.Timber

class WXPayUtils private constructor(private val builder: WXPayBuilder) {

    private var iwxapi: IWXAPI? = null

    /**
     * 微信支付，使用构建器中已签名的参数在子线程中调起微信
     */
    fun toWXPayNotSign(context: Context?, callBack: PayResultCallBack) {
        // Set before the check so the version-error branch below reaches this callback.
        WechatPay.mCallback = callBack
        iwxapi = WXAPIFactory.createWXAPI(context, null) //初始化微信api
        iwxapi?.registerApp("WECHAT_APP_ID")
        // check() reads the API created just above, so this order matters.
        if (check()) {
            val payRunnable = Runnable {
                val payReq = PayReq() //封装请求参数
                // Fields are read when the thread runs, so builder changes made after build() are
                // still picked up.
                payReq.appId = builder.appId
                payReq.partnerId = builder.partnerId
                payReq.prepayId = builder.prepayId
                payReq.packageValue = "Sign=WXPay"
                payReq.nonceStr = builder.nonceStr
                payReq.timeStamp = builder.timeStamp
                payReq.sign = builder.sign
                Timber.e("run: ${payReq.appId}${payReq.nonceStr}${payReq.sign}")
                iwxapi?.sendReq(payReq) //发送调起微信的请求
            }
            // The result of sendReq is dropped, and this method returns before the request is
            // sent.
            val payThread = Thread(payRunnable)
            payThread.start() //启动线程
        } else {
            //检察是否支持微信支付
            WechatPay.onResp(WechatPay.ERROR_VERSION)
        }
    }

    private fun check(): Boolean {
        // Short-circuits: a null API or missing app returns false without querying the supported
        // API level.
        return (iwxapi != null && iwxapi!!.isWXAppInstalled() && iwxapi!!.getWXAppSupportAPI().orZero() >= Build.PAY_SUPPORTED_SDK_INT)
    }

    class WXPayBuilder {
        var appId: String? = null//用于调起微信支付的参数
        var partnerId: String? = null
        var prepayId: String? = null
        var packageValue: String? = null
        var nonceStr: String? = null
        var timeStamp: String? = null
        var sign: String? = null

        /**
         * Passes the builder itself, not a copy.
         */
        fun build() = WXPayUtils(this)
        fun setAppId(appId: String?) = apply {
            this.appId = appId
        }

        fun setPartnerId(partnerId: String?) = apply {
            this.partnerId = partnerId
        }

        fun setPrepayId(prepayId: String?) = apply {
            this.prepayId = prepayId
        }

        fun setPackageValue(packageValue: String?) = apply {
            this.packageValue = packageValue
        }

        fun setNonceStr(nonceStr: String?) = apply {
            this.nonceStr = nonceStr
        }

        fun setTimeStamp(timeStamp: String?) = apply {
            this.timeStamp = timeStamp
        }

        fun setSign(sign: String?) = apply {
            this.sign = sign
        }
    }
}
