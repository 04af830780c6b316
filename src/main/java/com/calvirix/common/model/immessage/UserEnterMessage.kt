package com.calvirix.common.model.immessage

/**
 * 用户进入房间
 */
data class UserEnterMessage(
    val nickname: String = "",
    val profilePath: String = "",
    val charmLevel: Int = 0,
    val consumeLevel: Int = 0,
    val carSvga: String = "",
)
