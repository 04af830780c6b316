/*
 * Picks the request by method. GET wraps params in QueryParamsBlock for UserProfileGetRequest, and
 * POST wraps them in JsonParamsBlock for UserInfoPostRequest. Both run on Dispatchers.IO and are
 * awaited through NetDeferred.
 */
package com.calvirix.message.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.UserProfileBean
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class UserProfileRequestCoroutine(
    private val method: Method,
    private val url: String,
    private val params: Map<String, Any?>,
) {
    suspend fun invoke(scope: CoroutineScope): UserProfileBean {
        return when(method){
            Method.GET->{
                // Because the SupervisorJob becomes the parent, a failure does not cancel the
                // caller's scope. It is rethrown by await instead.
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    UserProfileGetRequest(url, null, QueryParamsBlock(params)).invoke(this)
                }).await()
            }
            Method.POST->{
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    UserInfoPostRequest(url, null, JsonParamsBlock(params)).invoke()
                }).await()
            }
        }
    }
}
