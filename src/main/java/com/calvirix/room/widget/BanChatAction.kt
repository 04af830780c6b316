/*
 * Sends a mute or unmute request for the profile dialog's user by POST or GET, and waits for the
 * integer result. It then logs the call, shows a toast and, when the server returns 1, swaps the
 * button label, the icon and the cached muted flag. The POST branch fills its body request inline,
 * while GET reuses ApplyParams. Both keep only number, string and boolean parameters.
 */
package com.calvirix.room.widget

import android.view.Gravity
import com.calvirix.common.ext.setDrawable
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.module_room.R
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal suspend fun RoomUserProfileDialog.banChat(isShowLoading: Boolean = false,
                                                   url: String,
                                                   method: Method,
                                                   param: Map<String, Any?>?,
                                                   alreadyBan: Boolean) {
    // coroutineScope ties both requests to the caller, so a failed await throws out of this
    // function before any logging or toast runs.
    val result = coroutineScope {
        when (method) {
            Method.POST -> banChatPostRequest(url) {
                param?.forEach { (key, value) ->
                    when (value) {
                        is Number -> this.param(key, value)
                        is String -> this.param(key, value)
                        is Boolean -> this.param(key, value)
                        else -> {}
                    }
                }
            }.await()
            Method.GET -> banChatGetRequest(url, block = ApplyParams(param)).await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
    Timber.e("NetHelper_param--" + param)
    "操作成功".toast()
    // A result of 1 means the server applied the change, so flip the mute button
    if (result == 1) {
        // alreadyBan gives the state before the call, so a successful call moves the button to the
        // opposite state.
        if (alreadyBan) {
            mBinding.ivUnchat.text = "禁言"
            mBinding.ivUnchat.setDrawable(R.mipmap.room_icon_user_profile_ban_talk, Gravity.START)
            userInfo?.muted = false
        } else {
            mBinding.ivUnchat.text = "解禁"
            mBinding.ivUnchat.setDrawable(R.mipmap.room_icon_user_profile_unban_talk, Gravity.START)
            userInfo?.muted = true
        }
    }
}
