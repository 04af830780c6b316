/*
 * Builds error callbacks for family-list requests. They log the full URL (server address plus
 * path) with the throwable, then pass it to handleNetException, which reports into the given
 * shared flow. The function form and the class form do the same work. Each launches a coroutine in
 * the AndroidScope that reports the error.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

private suspend fun handleFamilyListError(
    url: String,
    throwable: Throwable,
    state: MutableSharedFlow<ResultState<Any?>>
) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$throwable")
    throwable.handleNetException(state)
}

internal fun familyListErrorHandler(
    url: String,
    state: MutableSharedFlow<ResultState<Any?>>
): AndroidScope.(Throwable) -> Unit {
    // The lambda extends AndroidScope, so launch starts its work inside the scope whose request
    // failed.
    return {
        launch {
            handleFamilyListError(url, it, state)
        }
    }
}

/**
 * 获取家族列表的error回调
 * **/
class FamilyListErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<Any>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        scope.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----$error")
            error.handleNetException(state)
        }
    }
}
