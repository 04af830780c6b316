package com.calvirix.network.net

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.result.ResultState
import com.calvirix.network.retrofit.exception.AppException
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Error callback for a request scope. It logs the full URL, then hands the mapped
 * [AppException] to onError, or emits it to state when built with a state flow.
 */
internal class RequestErrorHandler(
    private val url: String,
    private val onError: (error: AppException) -> Unit
) : (AndroidScope, Throwable) -> Unit {
    private var state: MutableSharedFlow<ResultState<*>>? = null

    /**
     * 请求失败时的 catch 回调：记录 NetHelper_request_error_url 日志并交给 handleNetException 处理
     */
    constructor(url: String, state: MutableSharedFlow<ResultState<*>>) : this(url, {}) {
        this.state = state
    }

    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError$error")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$error")
        val flow = state
        if (flow == null) {
            onError.invoke(handleNetException(error))
        } else {
            scope.launch {
                flow.emit(ResultState.onAppError<Any?>(handleNetException(error)))
            }
        }
    }
}
