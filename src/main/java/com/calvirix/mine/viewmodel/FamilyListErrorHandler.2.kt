package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * 获取家族列表的error回调
 * **/
class FamilyListErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<Any>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // Logs the full URL, the stored server address followed by the relative url, then reports
        // the error into the shared state inside a coroutine launched on the given scope.
        scope.launch {
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----$error")
            error.handleNetException(state)
        }
    }
}
