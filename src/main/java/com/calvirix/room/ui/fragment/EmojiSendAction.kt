/*
 * Sends a chosen chat emoji as a message by passing the room's chat id, the emoji's dynamic image
 * and the user info to the fragment.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.model.ChatEmojiListBean

import org.json.JSONObject

/**
 * 发送表情消息
 */
class EmojiSendAction(private val fragment: LiveVideoMainFragment) : (ChatEmojiListBean) -> Unit {

    override fun invoke(emoji: ChatEmojiListBean) {
        val json = JSONObject().apply {
            put("staticImage", emoji.staticImage)
            put("dynamicImage", emoji.dynamicImage)
            put("name", emoji.name)
        }
        // roomInfo must already be set when this runs, because a null roomInfo throws here.
        fragment.sendEmojiMessage(fragment.roomInfo!!.neteaseChatId, emoji.dynamicImage, fragment.userInfo)
    }
}
