/*
 * Handles a chosen share platform by requesting a WeChat share link from the fragment, with a
 * session or moments callback depending on the type.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.config.Constants
import com.calvirix.network.net.getWechatShareUrl

class ShareTypeSelected(private val fragment: BaseLiveFragment) : Function1<Int, Unit> {
    override fun invoke(type: Int) {
        // Any type other than the two WeChat platform values does nothing.
        if (type == Constants.SharePlatform.WECHAT.type) {
            fragment.getWechatShareUrl(ShareWechatSession(fragment))
        } else if (type == Constants.SharePlatform.WECHAT_FRIEND.type) {
            fragment.getWechatShareUrl(ShareWechatMoments(fragment))
        }
    }
}
