package com.calvirix.common.model.immessage

/**
 * 全站浇水飘屏：chatRoomId 为浇水所在房间
 */
data class WaterNotifyMessage(
    val waterTreeNickname: String = "",
    val number: Int = 0,
    val url: String = "",
    val svg: String = "",
    val chatRoomId: String = "",
)
