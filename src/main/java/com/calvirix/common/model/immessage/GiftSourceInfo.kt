/*
 * Serializable record of a gift sender's spending total, identity, profile path and level.
 */
package com.calvirix.common.model.immessage

import kotlinx.serialization.Serializable

/**
 * Decoding accepts input without consumeLevel, which then falls back to zero.
 */
@Serializable
data class GiftSourceInfo(
    var consumeTotal: Long,
    var nickName: String,
    var userId: String,
    var profilePath: String,
    var consumeLevel: Long = 0L
)
