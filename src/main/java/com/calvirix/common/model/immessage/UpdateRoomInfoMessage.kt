package com.calvirix.common.model.immessage

/**
 * 房间名称、公告或封面变化
 */
data class UpdateRoomInfoMessage(
    var roomTitle: String = "",
    var roomAffiche: String = "",
    var roomIcon: String = "",
)