/*
 * Holds one payment outcome, tied to a merchant and order number.
 */
package com.calvirix.common.model.pay

data class PayResult(
    val merchant_name: String,
    val merchant_uuid: String,
    val orderNo: String,
    val pay_result: String
)
