/*
 * Serves as an error callback that hands each request failure to TabListErrorLogging, launched
 * inside the failing scope.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope

import kotlinx.coroutines.flow.MutableSharedFlow

class TabListErrorCatch(val url: String ,private val state: MutableSharedFlow<*>): (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // 错误捕捉
        scope.launch { TabListErrorLogging(url, error, state).send() }
    }
}
