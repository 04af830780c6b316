/*
 * Logs a failed request, then hands the throwable and the result flow to handleNetException so the
 * failure reaches collectors.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

internal class GiftErrorEmitter(private val url: String,
                               private val throwable: Throwable, private val state: MutableSharedFlow<ResultState<Any?>>) {

    /**
     * 统一处理请求异常  判断是哪种异常
     */
    suspend fun execute() {
        // MMKVProvider.serverAddress and url are joined with no separator, followed by the
        // throwable's string form.
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + throwable)
        handleNetException(throwable,state)

    }
}
