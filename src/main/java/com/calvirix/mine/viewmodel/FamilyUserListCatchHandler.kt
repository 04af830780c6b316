/*
 * Acts as a request error callback: it launches in the given scope, logs the server address,
 * request URL and error, then passes the failure and the shared state flow to handleNetException.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class FamilyUserListCatchHandler(
    private val url: String,
    private val state: MutableSharedFlow<Any>
) :
    Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        scope.launch {
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + throwable)
            handleNetException(throwable, state)
        }
    }
}
