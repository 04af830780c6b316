// Stand-in for the NetEase NIM SDK: a recent conversation of the signed-in account, with its last
// message and the number of messages not read yet.
package com.netease.nimlib.sdk.msg.model

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

interface RecentContact {
    val contactId: String
    val fromAccount: String?
    val msgType: MsgTypeEnum
    val content: String?
    val attachment: MsgAttachment?
    val time: Long
    val unreadCount: Int
}
