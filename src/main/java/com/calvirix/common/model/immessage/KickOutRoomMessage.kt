package com.calvirix.common.model.immessage

/**
 * 用户被踢出房间
 */
data class KickOutRoomMessage(var userId: String = "", var nickname: String = "")