/*
 * Sends a prediction-deletion request as POST or GET and waits for it to finish. It then logs the
 * full URL and the parameters and runs the success callback. The request itself comes from the
 * deletePredictionAsync or deletePredictionGetAsync extension on the path, each given a block
 * built from the parameter map.
 */
package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * 删除房间赔率请求类
 *
 */
internal class DeletePredictionRequest(
    private val url: String,
    private val method: Method,
    private val param: Map<String, Any?>,
    private val onSuccess: () -> Unit
) {

    suspend fun execute() {
        // coroutineScope returns only after the awaited request completes. If await throws, the
        // exception leaves execute, so the logging and onSuccess below never run for a failed
        // request.
        coroutineScope {
            when (method) {
                Method.POST -> {
                    // Each branch starts the request on Dispatchers.IO with a fresh SupervisorJob
                    // and wraps the Deferred in NetDeferred before awaiting it.
                    NetDeferred(
                        async(
                            Dispatchers.IO + SupervisorJob(),
                            block = url.deletePredictionAsync(
                                null,
                                block = param.deletePredictionBlock()
                            )
                        )
                    ).await()
                }

                Method.GET -> {
                    NetDeferred(
                        async(
                            Dispatchers.IO + SupervisorJob(),
                            block = url.deletePredictionGetAsync(
                                null,
                                block = param.deletePredictionGetBlock()
                            )
                        )
                    ).await()
                }
            }
        }

        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
        Timber.e("NetHelper_param--$param")

        onSuccess()
    }
}
