// Stand-in for the NetEase NIM SDK: the result of entering a chat room.
package com.netease.nimlib.sdk.chatroom.model

class EnterChatRoomResultData(val roomId: String)
