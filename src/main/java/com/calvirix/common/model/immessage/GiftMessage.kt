package com.calvirix.common.model.immessage

import kotlinx.serialization.Serializable

/**
 * 礼物消息实体
 */
@Serializable
data class GiftMessage(
    // 礼物来源
    var giftSource: String,
    // 发送方信息
    var sourceUser: GiftSourceInfo,
    // 接收方信息数组
    var targetUsers: List<GiftTargetInfo>
)
