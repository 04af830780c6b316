package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 背包中的礼物
 */
@Serializable
data class PackGiftModel(
    val id: String = "",
    val giftId: String = "",
    val giftName: String = "",
    val giftIcon: String = "",
    val price: Int = 0,
    val num: Int = 0,
) : BaseObservable()
