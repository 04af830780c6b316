package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 首页房间列表上方的横幅（配置项，Gson 解析）：图片与点击进入的房间
 */
@Serializable
data class RoomListBannerBean(
    val url: String = "",
    val chatRoomId: String = "",
)
