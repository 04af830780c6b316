// Stand-in for the NetEase NIM SDK: builds chat-room messages to send.
package com.netease.nimlib.sdk.chatroom

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

object ChatRoomMessageBuilder {
    @JvmStatic
    fun createChatRoomCustomMessage(roomId: String, attachment: MsgAttachment): ChatRoomMessage =
        ChatRoomMessage(roomId, attachStr = attachment.toJson(true))
}
