/*
 * Sends an online-user request by HTTP method, turns params into a request customizer and suspends
 * until the parsed list arrives.
 */
package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.RoomOnLineUserListBean
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.requestOnLineUsers(
    method: Method,
    url: String,
    params: Map<String, Any?>?
): MutableList<RoomOnLineUserListBean> {
    return when (method) {
        Method.GET -> {
            val queryBlock = onLineUsersGetParams(params)
            // Adding SupervisorJob() makes the async job a child of that new job rather than of
            // the caller's job, so a failure surfaces through await instead of cancelling the
            // caller's scope. The blocking call runs on Dispatchers.IO.
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                requestOnLineUsersGet(url, setting = queryBlock)
            }).await()
        }

        Method.POST -> {
            val bodyBlock = onLineUsersPostBody(params)
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                requestOnLineUsersPost(url, setting = bodyBlock)
            }).await()
        }
    }
}
