package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 首页房间列表上方的横幅（配置项，Gson 解析）
 */
@Serializable
class RoomListBannerBean
