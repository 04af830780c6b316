/*
 * Chooses the request style by method: POST passes the params through a body block, and GET passes
 * them through a query block. Each branch runs on Dispatchers.IO in its own SupervisorJob and is
 * awaited through NetDeferred.
 */
package com.calvirix.android.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.inviationcode.InvitationModel
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class InvitationCodeRequest(private val method: Method, private val url: String, private val params: Map<*, *>?) {


    suspend fun execute(scope: CoroutineScope): InvitationModel? = when (method) {
        Method.POST -> {
            // The fresh SupervisorJob replaces the scope's Job as the parent, so cancelling the
            // scope does not cancel this async, and a null tag is passed.
            NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                GetInvitationCodePostAsync(url, null, InvitationCodeBodyBlock(params))(this)
            }).await()
        }

        Method.GET -> {
            NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                InvitationCodeGetRequest(url, block = InvitationCodeQueryBlock(params)).execute(this)
            }).await()
        }
    }
}
