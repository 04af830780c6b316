package com.calvirix.common.model.immessage

/**
 * 浇水游戏获得的一种礼物及数量
 */
data class WaterGameGiftInfoBean(
    val url: String = "",
    val num: Int = 0,
)
