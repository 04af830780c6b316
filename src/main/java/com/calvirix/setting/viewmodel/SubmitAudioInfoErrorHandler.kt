/*
 * Handles errors for submitted requests: it logs the full address (configured server address plus
 * url) with the throwable, then passes the throwable and the shared flow to handleNetException.
 */
package com.calvirix.setting.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun CoroutineScope.handleSubmitAudioInfoError(
        url: String,
        throwable:Throwable,
        state: MutableSharedFlow<ResultState<*>>) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}$url-----$throwable")
    throwable.handleNetException(state)
}
