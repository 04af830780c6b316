/*
 * Logs a failed request's full address and error, then passes the error and the shared state flow
 * to handleNetException, fitting any (AndroidScope, Throwable) -> Unit callback.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class ApplyFamilyUserErrorHandler(private val url: String, private val state: MutableSharedFlow<Any>) :
    Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // Both steps run in a coroutine launched on the given scope, not inline in the callback.
        scope.launch {
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + error)
            handleNetException(error, state)
        }
    }
}
