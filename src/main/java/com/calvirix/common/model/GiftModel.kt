/*
 * Serializable, observable gift panel entry whose only mutable state is checked and freeNumber.
 */
package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 礼物面板中的一个礼物；giftOrBox 与 boxType 同为 "002" 时是积分宝箱
 */
@Serializable
data class GiftModel(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val price: Int = 0,
    val num: Int = 0,
    val isPackGift: Boolean = false,
    val giftOrBox: String = "",
    val boxType: String = "",
    var freeNumber: Int = 0,
    var checked: Boolean = false,
) : BaseObservable() {
    /**
     * Maps pack-gift style parameter names onto the primary fields. giftOrBox, boxType, freeNumber
     * and checked keep their defaults.
     */
    constructor(
        id: String,
        giftName: String,
        isPack: Boolean,
        giftIcon: String,
        giftPrice: Int,
        giftNum: Int,
    ) : this(id = id, name = giftName, url = giftIcon, price = giftPrice, num = giftNum, isPackGift = isPack)
}
