/*
 * Launches a coroutine in the given AndroidScope that hands the url, throwable and result flow to
 * systemMessageErrorHandler.
 */
package com.calvirix.message.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

fun AndroidScope.systemMessageCatch(
    url:String,
    throwable: Throwable,
    state: MutableSharedFlow<ResultState<Any>>
){
    this.launch {
        systemMessageErrorHandler(url,throwable,state)
    }
}
