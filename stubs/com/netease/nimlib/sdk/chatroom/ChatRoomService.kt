// Stand-in for the NetEase NIM SDK: entering, leaving and sending to chat rooms through NimHub.
package com.netease.nimlib.sdk.chatroom

import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.HubFuture
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NimHub
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData

class ChatRoomService internal constructor() {
    /**
     * retryCount is ignored here, while the library retries entering the room up to that many
     * times on failure.
     */
    fun enterChatRoomEx(data: EnterChatRoomData, retryCount: Int): AbortableFuture<EnterChatRoomResultData> =
        HubFuture(NimHub.enter(data.roomId), EnterChatRoomResultData(data.roomId))

    fun exitChatRoom(roomId: String) = NimHub.exit(roomId)

    /** The room's latest messages, oldest first (this stand-in ignores [startTime]). */
    fun pullMessageHistory(roomId: String, startTime: Long, limit: Int): InvocationFuture<List<ChatRoomMessage>> =
        HubFuture(200, NimHub.history(roomId, limit))

    fun sendMessage(message: ChatRoomMessage, resend: Boolean): InvocationFuture<Void> =
        HubFuture(NimHub.send(message), null)
}
