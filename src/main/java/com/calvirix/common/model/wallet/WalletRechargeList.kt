package com.calvirix.common.model.wallet

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 一种支付渠道（payChannelType "wechatPay" / "aliPay"）及其充值档位
 */
@Serializable
data class WalletRechargeList(
    val payChannelName: String = "",
    val payChannelType: String = "",
    val payProductListResponses: List<PayProductResponses> = emptyList(),
    @get:JvmName("isSelected")
    var selected: Boolean = false,
) : BaseObservable()
