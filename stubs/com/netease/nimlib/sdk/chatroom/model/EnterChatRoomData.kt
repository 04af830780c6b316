// Stand-in for the NetEase NIM SDK: the request to enter a chat room.
package com.netease.nimlib.sdk.chatroom.model

class EnterChatRoomData(val roomId: String)
