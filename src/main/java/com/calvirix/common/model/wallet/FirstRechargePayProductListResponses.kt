package com.calvirix.common.model.wallet

import kotlinx.serialization.Serializable

/**
 * 首充档位；payProductGiftCoin 是赠送礼品的 JSON，由 getAllGiftValue() 展开
 */
@Serializable
data class FirstRechargePayProductListResponses(
    val payChannelType: String = "",
    val payProductId: String = "",
    val payProductCash: Double = 0.0,
    val payProductGiftCoin: String = "",
)
