package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 首页房间列表中的一个房间
 */
@Serializable
data class RoomListBean(
    val crId: String = "",
    val roomTitle: String = "",
    val roomIcon: String = "",
    val showId: String = "",
    val onlineCount: Int = 0,
    val roomTagCategory: String = "",
)
