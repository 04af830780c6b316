package com.calvirix.common.model.wallet

import kotlinx.serialization.Serializable

/**
 * 明细列表的一行：名称、数额、时间
 */
@Serializable
data class WalletDetailModel(
    val name: String = "",
    val number: String = "",
    val time: String = "",
)
