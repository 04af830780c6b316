/*
 * Wraps tabListErrorHandler as an (AndroidScope, Throwable) callback that carries a fixed url and
 * result flow.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 礼物Tab列表请求失败时的回调
 */
class TabListErrorCatcher(
    private val url: String,
    private val flow: MutableSharedFlow<ResultState<Any?>>
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // The handler suspends, so it runs in a coroutine launched in the given scope.
        scope.launch {
            tabListErrorHandler(url,throwable,flow)
        }
    }
}
