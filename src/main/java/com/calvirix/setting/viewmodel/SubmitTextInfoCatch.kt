package com.calvirix.setting.viewmodel

import com.drake.net.scope.AndroidScope

import kotlinx.coroutines.flow.MutableSharedFlow

/** 提交 Textinfo 异常捕获 */
class SubmitTextInfoCatch(
    private val url: String,
    private val state: MutableSharedFlow<*>,
) : Function2<AndroidScope, Throwable, Unit> {

    /**
     * The failure is handled in a new coroutine launched on the same scope, with url and state.
     */
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        scope.launch(SubmitTextInfoCatchBlock(url, throwable, state)) // 异常捕获交给协程
    }
}
