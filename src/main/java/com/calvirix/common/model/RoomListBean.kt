package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 首页房间列表中的一个房间
 */
@Serializable
class RoomListBean
