/*
 * Error callback for a scoped request: logs the throwable with the full address (stored server
 * address plus url), then passes it to shared network exception handling.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class SayHiAudioInfoErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError$throwable")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----$throwable")
        throwable.handleNetException()
    }
}
