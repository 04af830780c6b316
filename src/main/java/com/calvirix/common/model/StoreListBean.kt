package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 商城商品
 */
@Serializable
data class StoreListBean(
    val commodityInfoId: String = "",
    val price: Int = 0,
    val svga: String = "",
    val commodityName: String = "",
    val icon: String = "",
)
