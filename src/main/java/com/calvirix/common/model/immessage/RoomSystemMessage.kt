package com.calvirix.common.model.immessage

/**
 * 房间系统公告
 */
data class RoomSystemMessage(var content: String = "")