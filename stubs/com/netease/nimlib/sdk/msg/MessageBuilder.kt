// Stand-in for the NetEase NIM SDK: builds one-to-one messages from the signed-in account.
package com.netease.nimlib.sdk.msg

import com.netease.nimlib.sdk.HubMessage
import com.netease.nimlib.sdk.NimHub
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.File

/**
 * Each builder passes the chat, its kind and either text or a path-based attachment to
 * NimHub.message. sessionType is never read, and the empty message has no sender.
 */
object MessageBuilder {
    fun createTextMessage(sessionId: String, sessionType: SessionTypeEnum, text: String): IMMessage =
        NimHub.message(sessionId, MsgTypeEnum.text, text, null)

    fun createCustomMessage(sessionId: String, sessionType: SessionTypeEnum, attachment: MsgAttachment): IMMessage =
        NimHub.message(sessionId, MsgTypeEnum.custom, null, attachment)

    fun createImageMessage(sessionId: String, sessionType: SessionTypeEnum, file: File): IMMessage =
        NimHub.message(sessionId, MsgTypeEnum.image, null, ImageAttachment(file.path))

    fun createAudioMessage(sessionId: String, sessionType: SessionTypeEnum, file: File, duration: Long): IMMessage =
        NimHub.message(sessionId, MsgTypeEnum.audio, null, AudioAttachment(file.path, duration))

    /** A message that is not sent: the anchor of a history query at [time]. */
    fun createEmptyMessage(sessionId: String, sessionType: SessionTypeEnum, time: Long): IMMessage =
        HubMessage(sessionId = sessionId, fromAccount = null, msgType = MsgTypeEnum.text, content = null, attachment = null, time = time)
}
