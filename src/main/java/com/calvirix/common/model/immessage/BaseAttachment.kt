/*
 * NetEase IM message attachment that wraps a type string around an arbitrary data payload.
 */
package com.calvirix.common.model.immessage

import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class BaseAttachment(
    var type: String,
    var data: Any
) : MsgAttachment {
    /**
     * Ignores send; Gson serializes the whole object, so both type and data appear.
     */
    override fun toJson(send: Boolean): String {
        return GsonUtils.toJson(this)
    }
}
