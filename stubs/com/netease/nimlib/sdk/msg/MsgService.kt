// Stand-in for the NetEase NIM SDK: the local message store (this stand-in keeps no messages yet).
package com.netease.nimlib.sdk.msg

class MsgService internal constructor() {
    fun clearMsgDatabase(clearRecent: Boolean) {}
}
