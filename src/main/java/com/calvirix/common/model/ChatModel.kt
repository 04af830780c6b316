/*
 * Serializable chat message that can be observed through data binding. Its kind field selects
 * which of the type-specific fields are meaningful.
 */
package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 私聊中的一条消息：kind 为 KIND_* 之一，isSelf 为自己发出；showTime 时在消息上方显示时间
 */
@Serializable
data class ChatModel(
    var avatar: String = "",
    var emojiUrl: String = "",
    var giftName: String = "",
    var giftNum: Int? = null,
    var giftUrl: String = "",
    var thumbUrl: String = "",
    var content: String = "",
    var audioUrl: String = "",
    var audioDuration: Long = 0,
    var time: Long = 0,
    var showTime: Boolean = false,
    var isSelf: Boolean = false,
    var kind: Int = KIND_TEXT,
) : BaseObservable() {
    /**
     * Integer codes for kind. A message built without a kind counts as text, because KIND_TEXT is
     * the default.
     */
    companion object {
        const val KIND_TEXT = 0
        const val KIND_PICTURE = 1
        const val KIND_AUDIO = 2
        const val KIND_EMOJI = 3
        const val KIND_GIFT = 4
    }
}
