/*
 * Picks the chat row layout from the message type by comparing it with the type constants exposed
 * by the owning fragment.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.model.immessage.RoomChatMessageModel
import com.calvirix.module_room.R

class ChatItemLayout(private val fragment: BaseLiveFragment) :
    Function2<RoomChatMessageModel, Int, Int> {
    override fun invoke(model: RoomChatMessageModel, position: Int): Int {
        // Any type matching none of the three constants falls through to the emoji layout.
        return when (model.type) {
            fragment.CHAT_MSG_TYPE_NOTICE -> R.layout.room_chat_item_notice
            fragment.CHAT_MSG_TYPE_USER_IN -> R.layout.room_chat_item_user_in
            fragment.CHAT_MSG_TYPE_NORMAL -> R.layout.room_chat_item_normal
            else -> R.layout.room_chat_item_emoji
        }
    }
}
