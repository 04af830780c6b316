/*
 * Runs one live room report on the IO dispatcher, choosing the POST or GET request by the given
 * method, and suspends until its Boolean result arrives. The server address, path and params are
 * logged only after that result is back, and then the result goes to the optional callback. If the
 * await throws, the method leaves before the logs and the callback.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

// Sends the live room report with the given method, logs the call and hands the result to the callback
class ReportLiveRoomRequest(private val url: String,
                            private val method: Method,
                            private val params: Map<String, Any?>,
                            private val block: ((Boolean) -> Unit)?){

    suspend fun execute(){
        val result = coroutineScope {
            // The when is used as a value, so it must cover every Method value.
            when (method) {
                Method.POST -> NetDeferred(
                    async(Dispatchers.IO + SupervisorJob()) {
                        ReportLiveRoomAsync(url, null, ReportLiveRoomBlock(params)).invoke(this)
                    }
                ).await()
                Method.GET -> NetDeferred(
                    async(Dispatchers.IO + SupervisorJob()) {
                        ReportLiveRoomGetAsync(url, null, ReportLiveRoomGetBlock(params)).invoke(this)
                    }
                ).await()
            }
        }
        Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
        Timber.e("NetHelper_param--$params")

        // A null callback simply drops the result.
        block?.invoke(result)
    }
}
