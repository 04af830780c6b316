package com.calvirix.network.net

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 请求失败时的 catch 回调：记录 NetHelper_request_error_url 日志并交给 handleNetException 处理
 */
class RequestErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<ResultState>
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, e: Throwable) {
        // invoke cannot suspend, so logging and handling run in a coroutine launched on the given
        // scope, after invoke returns.
        scope.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress() + url}-----$e")
            handleNetException(e, state)
        }
    }
}
