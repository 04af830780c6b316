package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 房间活动横幅；state 与 os 同为 "001" 时展示
 */
@Serializable
data class RoomActivityBean(
    val url: String = "",
    val schema: String = "",
    val state: String = "",
    val os: String = "",
)
