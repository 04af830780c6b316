/*
 * Acts as a (scope, throwable) error handler: each call launches a coroutine in the given scope
 * that passes the url, throwable and state flow to SubmitErrorLogger.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.scope.AndroidScope

import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

/** 提交 Textinfo 异常捕获 */
class SubmitTextInfoCatch(
    private val url: String,
    private val state: MutableSharedFlow<*>,
) : Function2<AndroidScope, Throwable, Unit> {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // Erasure means this cast does not check the flow's element type.
        @Suppress("UNCHECKED_CAST")
        scope.launch { SubmitErrorLogger(url, throwable, state as MutableSharedFlow<ResultState<Any?>>).run() } // 异常捕获交给协程
    }
}
