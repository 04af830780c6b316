/*
 * Immutable followed-user row with id, display id, nickname, avatar, and charm and consume levels.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class FollowListBean(
    val userId: String = "",
    val displayId: String = "",
    val nickname: String = "",
    val profilePath: String = "",
    val charmLevel: Int = 0,
    val consumeLevel: Int = 0,
)
