/*
 * Holds one line of a room's public chat, where type selects the row layout. The model is mutable
 * so a row can be filled field by field.
 */
package com.calvirix.common.model.immessage

import android.text.SpannedString

/**
 * 房间公屏的一条消息；type 决定条目布局（公告、进房、普通、表情）
 */
data class RoomChatMessageModel(
    var type: Int = 0,
    var userId: String? = null,
    var nickname: String? = null,
    var profilePath: String? = null,
    var privilege: String? = null,
    var charmLevel: Int? = null,
    var wealthLevel: Int? = null,
    var content: String? = null,
    var contentSpan: SpannedString? = null,
    var emojiUrl: String? = null,
) {
    /**
     * Builds a row from text that is already styled. consumeLevel goes into wealthLevel, and
     * privilege, content and emojiUrl stay null.
     */
    constructor(
        nickname: String?,
        profilePath: String?,
        userId: String?,
        chatMessage: SpannedString,
        type: Int,
        charmLevel: Int?,
        consumeLevel: Int?,
    ) : this(
        type = type,
        userId = userId,
        nickname = nickname,
        profilePath = profilePath,
        charmLevel = charmLevel,
        wealthLevel = consumeLevel,
        contentSpan = chatMessage,
    )
}
