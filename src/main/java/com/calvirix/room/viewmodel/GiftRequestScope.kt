/*
 * Runs the POST or GET chosen by method on Dispatchers.IO inside a NetDeferred and suspends until
 * the IntegralBoxResultBean arrives.
 */
package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.IntegralBoxResultBean
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class GiftRequestScope(private val method: Method,
                               private val url: String, private val params: Map<String, Any?>?) {


    suspend fun execute(scope: CoroutineScope): IntegralBoxResultBean {

        val data = when (method) {
            // The new SupervisorJob becomes the async's parent instead of the scope's Job. As a
            // result, a failure does not cancel the scope, and cancelling the scope does not stop
            // the request. Errors still surface from await.
            Method.POST -> NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                GiftPostRequest(url, null, GiftPostBody(params).invoke()).execute(this)
            })
            Method.GET -> NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                GiftGetRequest(url, null, GiftGetBlock(params).invoke()).execute(this)
            })
        }
        return data.await()

    }
}
