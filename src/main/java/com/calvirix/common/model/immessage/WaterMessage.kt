/*
 * Carries a sender's chat-room identity, levels and total value, plus a list of
 * WaterGameGiftInfoBean entries.
 */
package com.calvirix.common.model.immessage

/**
 * As a data class, equality, hashCode and copy cover all eight constructor properties, including
 * the list.
 */
data class WaterMessage (
    val charmLevel: Int,
    val chatRoomId: String,
    val consumeLevel: Int,
    val nickname: String,
    val totalValue: Int,
    val userId: String,

    val profilePath: String,
    val waterGameGiftInfoDtoList: List<WaterGameGiftInfoBean>
)
{


}
