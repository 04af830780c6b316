/*
 * Bundles merchant details and order number with the signed WeChat payment parameters.
 */
package com.zentaro.module_pay.pay.wechat

data class WechatPayParam(
    val merchant_name: String,
    val merchant_uuid: String,
    val orderNo: String,
    val pay_result: PayResult
)
