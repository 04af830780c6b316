/*
 * Immutable record of the WeChat app-pay request fields, including signature and timestamp.
 */
package com.zentaro.module_pay.pay.wechat

data class PayResult(
    val appid: String,
    val noncestr: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Long
)
