/*
 * Mutable data class pairing a chat room ID with a background URL.
 */
package com.calvirix.common.model.immessage

data class ChangeBackgroundMessage(var chatRoomId: String, var backgroundUrl: String)
