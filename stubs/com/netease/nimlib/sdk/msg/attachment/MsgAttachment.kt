// Stand-in for the NetEase NIM SDK: a custom message attachment, sent as its JSON.
package com.netease.nimlib.sdk.msg.attachment

interface MsgAttachment {
    fun toJson(send: Boolean): String
}
