/*
 * Handles a failed submit. It logs the server address joined with the relative url and the error,
 * then passes the error and the shared state flow to handleNetException.
 */
package com.calvirix.setting.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState

import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

class SubmitErrorLogger(
    private val url: String, private val error: Throwable,
    private val state: MutableSharedFlow<ResultState<Any?>>
) {

    suspend fun run() {
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}$url-----$error")
        handleNetException(error, state)
    }
}
