/*
 * Room ranking entry holding a user's nickname, avatar, consume level and ranking value.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class RoomRankUser(
    val nickname: String = "",
    val profilePath: String = "",
    val consumeLevel: Int = 0,
    val value: Int = 0,
)
