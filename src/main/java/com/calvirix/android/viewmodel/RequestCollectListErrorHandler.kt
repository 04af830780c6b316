/*
 * Error callback for a request scope: it logs the failing URL with the server address and the
 * throwable, then passes the failure to handleNetException with the same state flow the request
 * reports to.
 */
package com.calvirix.android.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

@JvmSuppressWildcards
class RequestCollectListErrorHandler(private val url: String,
                                     private val state: MutableSharedFlow<ResultState<Any?>>) :
    ((AndroidScope, Throwable) -> Unit) {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // The work is launched in the given scope because invoke itself is not a suspend function.
        scope.launch {
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + throwable.toString())
            handleNetException(throwable, state)
        }
    }

}
