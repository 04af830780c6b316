package com.calvirix.common.model.immessage

/**
 * 全站礼物飘屏：chatRoomId 为送礼所在房间
 */
data class GiftNotifyMessage(
    val sourceUserNickname: String = "",
    val targetUserNickname: String = "",
    val giftName: String = "",
    val number: Int = 0,
    val url: String = "",
    val svg: String = "",
    val chatRoomId: String = "",
)
