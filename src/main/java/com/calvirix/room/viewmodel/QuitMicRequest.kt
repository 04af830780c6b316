package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 下麦请求
 */
class QuitMicRequest(
    private val method: com.calvirix.network.net.Method,
    private val url: String,
    private val params: Map<String, Any?>?
) {
    suspend operator fun invoke(scope: CoroutineScope): Int {
        return when (method) {
            com.calvirix.network.net.Method.POST -> {
                // IO suits the blocking call. The SupervisorJob detaches it from the scope's job,
                // so a failure reaches the caller only through await.
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    QuitMicPostRequest(url, null, QuitMicJsonBody(params))(this)
                }).await()
            }

            com.calvirix.network.net.Method.GET -> {
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    QuitMicGetRequest(url, null, QuitMicGetParams(params))(this)
                }).await()
            }
        }
    }
}
