package com.calvirix.network.net

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Method.POST and Method.GET are the only branches; the when expression must cover every case.
 */
suspend fun exitChatRoomRequest(method: Method, url: String, params: Map<String, Any>): Int {
    return coroutineScope {
        when (method) {
            Method.POST -> NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    exitChatRoomPostRequest(this, url, block = exitChatRoomPostBlock(params))
                }).await()

            Method.GET -> NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    exitChatRoomGetRequest(this, url, block = exitChatRoomGetBlock(params))
                }).await()
        }
    }
}
