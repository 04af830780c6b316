/*
 * Chooses a POST or GET user card request by method and awaits its parsed result on the IO
 * dispatcher.
 */
package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.UserCardModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class TargetUserInfoFetch(private val method: com.calvirix.network.net.Method, private val url: String, private val params: Map<String, Any?>?) {
    internal suspend fun send(scope: CoroutineScope): UserCardModel {
        return when (method){
            // The SupervisorJob in the context becomes the parent of this async, so a failure does
            // not cancel the caller's scope job, yet await still rethrows it.
            com.calvirix.network.net.Method.POST -> NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) { TargetUserInfoPostRequest(url, null, TargetUserInfoPostBody(params)).send(this) }).await()
            com.calvirix.network.net.Method.GET -> NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) { TargetUserInfoGetRequest(url, null, TargetUserInfoGetParams(params)).send(this) }).await()
        }
    }
}
