// Stand-in for the NetEase NIM SDK: a one-to-one message as one account holds it. sessionId is the
// other account of the chat; attachStr is the attachment's JSON.
package com.netease.nimlib.sdk.msg.model

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

interface IMMessage {
    val uuid: String
    val sessionId: String
    val sessionType: SessionTypeEnum
    val fromAccount: String?
    val msgType: MsgTypeEnum
    val content: String?
    val attachment: MsgAttachment?
    val attachStr: String?
    val time: Long
    val direct: MsgDirectionEnum
}
