/*
 * Adapts the open-mic error handler to an (AndroidScope, Throwable) callback that carries the url
 * and flow it needs.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 检查开麦请求异常捕获类
 */
@Suppress("unused")
class CheckCanOpenMicRequestCatch(private val url: String, private val flow: MutableSharedFlow<ResultState<Any?>>) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // The handler is a suspend function, so it needs a coroutine launched on the given scope.
        scope.launch {
            checkCanOpenMicRequestError(url, error, flow)
        }
    }

}
