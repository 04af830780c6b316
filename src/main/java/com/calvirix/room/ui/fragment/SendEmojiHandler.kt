/*
 * Callback for a picked emoji: sends it as an emoji message to the room's chat id, with the
 * fragment's user info.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.model.ChatEmojiListBean
import org.json.JSONObject

internal class SendEmojiHandler(private val fragment: LiveAudioMainFragment) :
    (ChatEmojiListBean) -> Unit {
    override fun invoke(emoji: ChatEmojiListBean) {
        val json = JSONObject()
        json.put("staticImage", emoji.staticImage)
        json.put("dynamicImage", emoji.dynamicImage)
        json.put("name", emoji.name)
        // Only the dynamic image is sent, and roomInfo must be non-null here.
        fragment.sendEmojiMessage(
            fragment.roomInfo!!.neteaseChatId,
            emoji.dynamicImage,
            fragment.userInfo
        )
    }
}
