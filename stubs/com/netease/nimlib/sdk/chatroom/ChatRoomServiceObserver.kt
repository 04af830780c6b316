// Stand-in for the NetEase NIM SDK: observers of incoming chat-room messages (main thread).
package com.netease.nimlib.sdk.chatroom

import com.netease.nimlib.sdk.NimHub
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomServiceObserver internal constructor() {
    fun observeReceiveMessage(observer: Observer<List<ChatRoomMessage>>, register: Boolean) =
        NimHub.observe(observer, register)
}
