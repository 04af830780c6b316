package com.calvirix.message.viewmodel

import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun ChatViewModel.followUserRequest(
    url: String,
    method: Method,
    param: Map<String, Any?>
) {
    // coroutineScope waits for followUserBlock; if it throws, the logging and UI update below
    // never run.
    coroutineScope {
        followUserBlock(method, url, param)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    //刷新UI
    val followStateBean: UserProfileBean? = friendUserInfo.get()
    // When no profile is loaded, nothing is marked as followed.
    followStateBean?.attention = true
    friendUserInfo.set(followStateBean)
    friendUserInfo.notifyChange()
}
