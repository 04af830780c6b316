/*
 * Logs the failed URL, prefixed with the stored server address, together with the throwable at
 * error level, then hands the throwable and state flow to handleNetException.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

internal suspend fun handleFamilyListByHotError(
    url: String,
    throwable: Throwable,
    state: MutableSharedFlow<ResultState<Any?>>
) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress() + url}-----$throwable")
    handleNetException(throwable, state)
}
