// Stand-in for the NetEase NIM SDK: a chat-room message (text content or a custom attachment's JSON).
package com.netease.nimlib.sdk.chatroom.model

class ChatRoomMessage(val sessionId: String, val content: String? = null, val attachStr: String? = null)
