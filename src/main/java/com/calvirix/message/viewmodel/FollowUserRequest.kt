/*
 * Sends a follow request through the POST or GET helper chosen by method, on Dispatchers.IO inside
 * the given scope, and awaits the Int result. The ChatViewModel extension runs that request, then
 * marks the friend as attended and notifies observers.
 */
package com.calvirix.message.viewmodel

import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

public suspend fun followUserRequest(
  scope: CoroutineScope,  method: Method,  url: String,  params: Map<String, Any?>?
): Int {
  return when (method) {
    Method.POST ->
        NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
      followUserPost(url, null, FollowUserBodyBlock(params), this)
    }).await()

    Method.GET ->
        NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
      followUserGet(url, null, FollowUserGetBlock(params), this)
    }).await()
  }
}

suspend fun ChatViewModel.followUserRequest(
    url: String,
    method: Method,
    param: Map<String, Any?>
) {
    // coroutineScope waits for the request; if it throws, the logging and UI update below
    // never run.
    coroutineScope {
        followUserRequest(this, method, url, param)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    //刷新UI
    val followStateBean: UserProfileBean? = friendUserInfo.get()
    // If the profile is null, nothing is changed, but set(null) and notifyChange still run.
    followStateBean?.attention = true
    friendUserInfo.set(followStateBean)
    // Needed because set received the same instance that was just changed in place.
    friendUserInfo.notifyChange()
}
