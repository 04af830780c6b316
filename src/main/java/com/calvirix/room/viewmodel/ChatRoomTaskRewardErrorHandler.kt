/*
 * Turns a failed request into a UI error state. It is used as an error callback that receives the
 * AndroidScope and the Throwable, then logs the server address, the url and the error, and passes
 * the error to handleNetException with the shared state flow.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 网络请求异常回调
 * @property url 请求url
 * @property state UI关联回调
 */
internal class ChatRoomTaskRewardErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // Both steps run in a coroutine launched on the passed scope, not directly on the caller.
        scope.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----${error}")
            error.handleNetException(state)
        }
    }
}
