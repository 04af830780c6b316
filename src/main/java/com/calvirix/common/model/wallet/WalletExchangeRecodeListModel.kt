package com.calvirix.common.model.wallet

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 金币兑换人民币
 */
@Parcelize
@Serializable
data class WalletExchangeRecodeListModel(
    val exchangeNumber: Double,//兑换的数量
    val rmbNumber: Double,//对应的人民币数量
    var isWalletSelected: Boolean = false,
) : BaseObservable(), Parcelable
