/*
 * Chooses POST or GET by method and runs the matching audio-info call on Dispatchers.IO, passing
 * params through the matching setup block. It then suspends on await for the Boolean result.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 发送 GET POST 请求
 */
suspend fun CoroutineScope.submitAudioInfoRequest(
        method: Method,
        url: String,
        params: Map<String, Any?>): Boolean {
    return when (method) {
        Method.POST -> {
            // The extra SupervisorJob detaches the async from the caller's job, so a failure
            // surfaces only through await instead of cancelling the receiver scope.
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                this.postAudioInfo<Boolean>(
                        url,
                        setup = SubmitAudioInfoBodyBlock(params)
                )
            }).await()
        }
        Method.GET -> {
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                this.getAudioInfo<Boolean>(
                        url,
                        setup = SubmitAudioInfoGetBlock(params)
                )
            }).await()
        }
    }
}
