/*
 * Logs a failed request's full address and error, then hands the error to network exception
 * handling, which reports it through the given flow; the two overloads differ only in the flow's
 * element type.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber
import com.calvirix.network.result.ResultState

/**
 * Both flow parameters erase to the same JVM type, so this overload needs its own JVM name.
 */
@JvmName("sendGiftErrorAny")
internal suspend fun sendGiftError(url: String, throwable: Throwable, state: MutableSharedFlow<Any>){
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$throwable")
    throwable.handleNetException(state)
}

public suspend inline fun sendGiftError(
    url: String,

    error: Throwable,

    state: MutableSharedFlow<ResultState<Any?>>

) {
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + error)
    handleNetException(error, state)
}
