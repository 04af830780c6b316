// Stand-in for the NetEase NIM SDK: the local message store (this stand-in keeps no messages yet).
package com.netease.nimlib.sdk.msg

class MsgService internal constructor() {
    fun clearMsgDatabase(clearRecent: Boolean) {}

    /** Unread one-to-one messages of the signed-in account (this stand-in holds none). */
    fun getTotalUnreadCount(): Int = 0
}
