package com.calvirix.common.model.immessage

/**
 * 用户被踢出房间
 */
class KickOutRoomMessage
