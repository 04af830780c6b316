/*
 * Serializable user card whose muted and forbiddenMike flags can change locally after it is
 * loaded.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 房间内的用户资料卡：muted 为被禁言，forbiddenMike 为被禁麦，blackoutState 为已拉黑
 */
@Serializable
data class UserCardModel(
    val userId: String = "",
    val displayId: String = "",
    val accid: String = "",
    val nickname: String = "",
    val profilePath: String = "",
    val sex: String = "",
    val info: String = "",
    val charmLevel: Int = 0,
    val consumeLevel: Int = 0,
    var muted: Boolean = false,
    var forbiddenMike: Boolean = false,
    var isFollow: Boolean = false,
    val blackoutState: Boolean = false,
) {
    /**
     * Read-only is-prefixed views of muted and forbiddenMike that always reflect the current var
     * values.
     */
    val isMuted: Boolean get() = muted
    val isForbiddenMike: Boolean get() = forbiddenMike
}
