/*
 * Extension on AndroidScope that launches a coroutine in that scope to pass a request failure to
 * SayHiPictureErrorHandler.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

fun AndroidScope.SayHiPictureCatchHandler(url: String, stateFlow: MutableSharedFlow<ResultState<Any?>>, e: Throwable) {
    launch {
        SayHiPictureErrorHandler(url, e, stateFlow)
    }
}
