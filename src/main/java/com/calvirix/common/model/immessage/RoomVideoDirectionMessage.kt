package com.calvirix.common.model.immessage

/**
 * 直播画面横竖屏切换
 */
data class RoomVideoDirectionMessage(var screenStatus: String = "")