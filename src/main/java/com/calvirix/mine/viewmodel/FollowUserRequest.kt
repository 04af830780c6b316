/*
 * Sends a follow request by url and method. The class picks the POST helper with a JSON body or
 * the GET helper with query parameters. It runs that helper in an async on Dispatchers.IO, wrapped
 * in NetDeferred and awaited. The extension function uses Net's Get or Post instead, and after
 * success it marks the profile's user as followed.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class FollowUserRequest(
    private val method: Method,
    private val url: String,
    private val params: Map<out Any, Any?>,
) {
    suspend fun CoroutineScope.execute() = when (method) {
        // The new SupervisorJob replaces the caller's job as parent, so a failure here doesn't
        // cancel the caller's scope.
        Method.POST ->  NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                with(FollowUserPostRequest(url, null,
                    block = FollowUserBodyParams(
                        params)
                )) { execute() }
            }
        ).await()

        Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            with(FollowUserGetRequest(url, null,
                block = FollowUserUrlParams(
                    params)
            )) { execute() }
        }
        ).await()

    }
}

/**
 * 执行请求操作
 */
suspend fun UserProfileViewModel.followUserRequest(
    url: String,
    method: com.calvirix.network.net.Method,
    param: Map<Any, Any?>?
) {
    // An exception from await leaves the function here, so the logging and user update below run
    // only on success.
    coroutineScope {
        when (method) {
            // Every method other than GET is sent as POST.
            Method.GET -> Get<Int>(url, null, RequestAllGiftUrlParamsBlock(param)).await()
            else -> Post<Int>(url, null, RequestAllGiftBodyBlock(param)).await()
        }
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--" + param)
    val user = userInfo.get()
    // Only a non-null user gets attention set, but set and notifyChange still run either way.
    user?.let {
        it.attention = true
    }
    userInfo.set(user)
    // The user was changed in place, so observers are told explicitly.
    userInfo.notifyChange()
}
