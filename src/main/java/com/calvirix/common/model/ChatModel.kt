package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 私聊中的一条消息
 */
@Serializable
data class ChatModel(
    var avatar: String = "",
    var emojiUrl: String = "",
    var giftName: String = "",
    var giftNum: Int? = null,
    var giftUrl: String = "",
    var thumbUrl: String = "",
) : BaseObservable()
