/*
 * One-argument callback that takes a share URL. It reads the room title, an invitation text naming
 * the room number, and the room icon from the fragment's roomInfo at call time. It hands all of
 * them to ShareUtil.shareWechat together with the host activity.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.util.ShareUtil

class ShareWechatSession(private val fragment: BaseLiveFragment) : Function1<String, Unit> {
    override fun invoke(url: String) {
        val title = fragment.roomInfo?.roomTitle ?: ""
        // The room number prefers beautifulId when non-empty, otherwise showId; title and
        // thumbnail default to empty strings.
        val content =
            "快来房间[${if (!fragment.roomInfo?.beautifulId.isNullOrEmpty()) fragment.roomInfo?.beautifulId else fragment.roomInfo?.showId}]互动，和我一起语音吧"
        val thumbUrl = fragment.roomInfo?.roomIcon ?: ""
        ShareUtil.shareWechat(title, content, url, thumbUrl, fragment.requireActivity())
    }
}
