/*
 * Logs a failed request's full address and throwable, then passes the throwable and shared state
 * flow to handleNetException.
 */
package com.calvirix.android.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class CheckVersionCatchLaunch(
    private val url: String,
    private val throwable: Throwable,
    private val state: MutableSharedFlow<ResultState<Any?>>,
) {
    suspend operator fun invoke() {
        // The full address is the stored server address joined to the relative url.
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + throwable)
        //网络请求错误处理
    handleNetException(
            throwable,
            state
        )
    }
}
