/*
 * GiftTargetInfo nests a list of TargetGiftInfo, one per gift a recipient got, and the list
 * defaults to empty.
 */
package com.calvirix.common.model.immessage

import kotlinx.serialization.Serializable

/**
 * 礼物消息的一个接收方及其收到的礼物
 */
@Serializable
data class GiftTargetInfo(
    var userId: String = "",
    var nickname: String = "",
    var giftInfos: List<TargetGiftInfo> = emptyList(),
)

/**
 * A single gift in a recipient's list, with icon url, name, count and svg.
 */
@Serializable
data class TargetGiftInfo(
    var url: String = "",
    var giftName: String = "",
    var number: Int = 0,
    var svg: String = "",
)
