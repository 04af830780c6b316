/*
 * Logs the failed request with the stored server address joined to the path, then passes the
 * exception and state flow to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun emitRequestError(url: String,e: Throwable,state: MutableSharedFlow<ResultState<Any?>>){
    Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----${e}")
    handleNetException(e,state)
}
