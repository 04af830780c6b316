/*
 * Adds a first-recharge flow to any Fragment: it fetches the offer list, shows FirstChargeDialog,
 * and when the user picks one it creates an order and pays through Alipay or WeChat Pay. After the
 * client-side pay callback reports success, the payment result is queried from the server. Only
 * when that query succeeds is the dialog closed, MMKVProvider.firstRecharge cleared and the entry
 * view hidden. Because the flag is stored, the entry stays hidden on a later onResume.
 */
package com.calvirix.android.ui.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.calvirix.common.model.pay.PayResult
import com.calvirix.common.model.wallet.FirstRechargePayProductListResponses
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.net.createPayOrder
import com.calvirix.network.net.getPayResult
import com.calvirix.network.net.request
import com.zentaro.module_pay.FirstChargeDialog
import com.zentaro.module_pay.pay.PayResultCallBack
import com.zentaro.module_pay.pay.alipay.AliPayTools
import com.zentaro.module_pay.pay.wechat.WXPayUtils
import com.zentaro.module_pay.pay.wechat.WechatPayParam

/**
 * 首页、派对页的首充入口：取首充礼包后弹出首充弹窗，选择的渠道和商品下单支付，
 * 支付结果确认后关闭弹窗并隐藏入口
 */
fun Fragment.showFirstRecharge(entry: View) {
    // The dialog is built only after the list loads. requireContext throws if the fragment has
    // been detached by then.
    request<List<FirstRechargePayProductListResponses>>(
        "/djsoul-payment/pay/selectFirstRechargeList", Method.GET, mapOf("os" to 1),
        onSuccess = { list ->
            val dialog = FirstChargeDialog(requireContext())
            dialog.callBack = { channel, productId ->
                createPayOrder(productId, channel) { order ->
                    pay(channel, order) {
                        // These three steps run only after the server confirms payment for the
                        // order.
                        dialog.dismiss()
                        MMKVProvider.firstRecharge = false
                        entry.isVisible = false
                    }
                }
            }
            dialog.show()
            dialog.setData(list)
        })
}

private fun Fragment.pay(channel: String, order: String, onPaid: () -> Unit) {
    // Any channel other than exactly "aliPay" is handled as WeChat Pay.
    if (channel == "aliPay") {
        // The order string is JSON whose shape depends on the channel, so it is parsed into
        // PayResult here and into WechatPayParam below.
        val result = GsonUtils.fromJson(order, PayResult::class.java)
        AliPayTools.aliPay(activity, result.pay_result, object : PayResultCallBack() {
            override fun onSuccess() {
                // The client callback is not taken as proof of payment; onPaid runs only once
                // getPayResult succeeds for this orderNo.
                getPayResult(result.orderNo, onSuccess = { onPaid() })
            }
        })
    } else {
        val result = GsonUtils.fromJson(order, WechatPayParam::class.java)
        // Each WeChat field is copied from pay_result, and the timestamp is turned into a string
        // for the builder.
        WXPayUtils.WXPayBuilder().setAppId(result.pay_result.appid).setPartnerId(result.pay_result.partnerid)
            .setPrepayId(result.pay_result.prepayid).setSign(result.pay_result.sign).setNonceStr(result.pay_result.noncestr)
            .setTimeStamp(result.pay_result.timestamp.toString()).build()
            .toWXPayNotSign(activity, object : PayResultCallBack() {
                override fun onSuccess() {
                    getPayResult(result.orderNo, onSuccess = { onPaid() })
                }
            })
    }
}
