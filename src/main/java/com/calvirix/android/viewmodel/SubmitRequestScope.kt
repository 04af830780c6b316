// NetDeferred is internal to the Net library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calvirix.android.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Routes a submit to the POST or GET request class by method, runs it on Dispatchers.IO and
 * suspends until its Boolean? result is ready. No tag is set on either request.
 */
@PublishedApi
internal class SubmitRequestScope(
    private val method: Method,
    private val url: String,
    private val params: Map<String, Any?>?,
    ) {

    suspend  operator fun invoke(scope: CoroutineScope): Boolean? {
        // The when expression has no else branch, so it must cover every Method value, and adding
        // a value breaks compilation until a branch is added here.
        return when (method) {
            Method.POST -> {
                // The new SupervisorJob replaces the caller's Job as parent, so cancelling scope
                // does not cancel this async, but await still rethrows its failure.
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    SubmitPostRequest(url, null, SubmitInvitationCodeBodyBlock(params))(this)
                }).await()
            }
            Method.GET -> {
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    SubmitGetRequest(url, null, GetParamsBlock(params))(this)
                }).await()
            }
        }
    }

}
