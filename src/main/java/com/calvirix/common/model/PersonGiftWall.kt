/*
 * Serializable gift record with id, name, count, price, svg and url text.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * Only svg has a default, so only svg may be absent when decoding.
 */
@Serializable
data class PersonGiftWall(
    val giftId: String,
    val giftName: String,
    val giftNum: Int,
    val price: String,
    val svg: String = "",
    val url: String,
)
