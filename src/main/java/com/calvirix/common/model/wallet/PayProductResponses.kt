package com.calvirix.common.model.wallet

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 充值档位：payProductCash 元换 payProductGoldCoin 金币
 */
@Serializable
data class PayProductResponses(
    val payProductId: String = "",
    val payProductCash: Double = 0.0,
    val payProductGoldCoin: Int = 0,
    @get:JvmName("isSelected")
    var selected: Boolean = false,
) : BaseObservable()
