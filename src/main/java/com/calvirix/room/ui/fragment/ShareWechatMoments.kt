/*
 * One-argument callback that takes a share URL and passes it, with the room title and icon from
 * the fragment's roomInfo, to ShareUtil.shareWechatFriend together with the host activity.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.util.ShareUtil

class ShareWechatMoments(private val fragment: BaseLiveFragment) : Function1<String, Unit> {
    override fun invoke(url: String) {
        val title = fragment.roomInfo?.roomTitle ?: ""
        val thumbUrl = fragment.roomInfo?.roomIcon ?: ""
        // Moments shares send no content text; a missing title or icon becomes an empty string.
        ShareUtil.shareWechatFriend(title, url, thumbUrl, fragment.requireActivity())
    }
}
