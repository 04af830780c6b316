/*
 * Runs an InvitationCodeRequest inside a child coroutineScope, so execute suspends until the
 * request finishes and any failure reaches the caller. Only after success are the URL and params
 * logged and onSuccess given the model, which may be null.
 */
package com.calvirix.android.viewmodel

import com.calvirix.common.model.inviationcode.InvitationModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class InvitationCodeCall(
    private val url: String,
    private val method: Method,
    private val param: Map<*, *>?,
    private val onSuccess: ((InvitationModel?) -> Unit)?,
) {

    suspend fun execute() {
        coroutineScope {
            InvitationCodeRequest(method, url, param).execute(this)
        }.apply {
            Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
            Timber.e("NetHelper_param--$param")

            onSuccess?.invoke(this)
        }
    }
}
