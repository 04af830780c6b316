package com.calvirix.common.model.wallet

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 兑换档位
 */
@Serializable
data class WalletListModel(
    val exchangeNumber: Double = 0.0,
    val exchangeDiamond: Double = 0.0,
    @get:JvmName("isWalletSelected")
    var walletSelected: Boolean = false,
) : BaseObservable()
