package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * 执行请求操作
 */
suspend fun UserProfileViewModel.followUserRequest(
    url: String,
    method: com.calvirix.network.net.Method,
    param: Map<Any, Any?>?
) {
    // await throws on failure, so the follow flag below is set only after the request succeeds.
    val net = coroutineScope {
        when (method) {
            Method.GET -> Get<Int>(url, null, RequestAllGiftUrlParamsBlock(param)).await()
            else -> Post<Int>(url, null, RequestAllGiftBodyBlock(param)).await()
        }
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + param)
    val user = userInfo.get()
    user?.let {
        it.attention = true
    }
    userInfo.set(user)
    // The same instance is passed back to set, so observers are notified explicitly.
    userInfo.notifyChange()
}
