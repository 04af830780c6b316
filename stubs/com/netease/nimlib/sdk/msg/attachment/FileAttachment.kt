// Stand-in for the NetEase NIM SDK: attachments of picture and voice messages. The local file is kept
// in path; url is where the file was uploaded (the sender sets it before sending).
package com.netease.nimlib.sdk.msg.attachment

import org.json.JSONObject

open class FileAttachment(val path: String?) : MsgAttachment {
    var url: String? = null

    override fun toJson(send: Boolean): String = JSONObject().put("url", url).put("path", path).toString()
}

class ImageAttachment(path: String?) : FileAttachment(path) {
    /**
     * Returns url itself, while the library derives a smaller thumbnail address from url.
     */
    val thumbUrl: String? get() = url
}

class AudioAttachment(path: String?, val duration: Long) : FileAttachment(path) {
    override fun toJson(send: Boolean): String = JSONObject(super.toJson(send)).put("dur", duration).toString()
}
