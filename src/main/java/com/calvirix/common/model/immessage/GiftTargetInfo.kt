package com.calvirix.common.model.immessage

import kotlinx.serialization.Serializable

/**
 * 礼物消息的一个接收方及其收到的礼物
 */
@Serializable
data class GiftTargetInfo(
    var userId: String = "",
    var giftInfos: List<TargetGiftInfo> = emptyList(),
)

@Serializable
data class TargetGiftInfo(
    var url: String = "",
)
