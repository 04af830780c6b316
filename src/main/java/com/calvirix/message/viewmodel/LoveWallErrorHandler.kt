/*
 * Builds an error callback that, when invoked, logs the server address plus url with the
 * throwable, then hands the throwable to handleNetException with the shared flow.
 */
package com.calvirix.message.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
  *@description:请求失败的统一处理
   * url    请求的接口
   * state   通过SharedFlow发送失败通知给UI层用于提示错误信息
  */
class LoveWallErrorHandler(url:String,state: MutableSharedFlow<Any?>): (AndroidScope, Throwable)-> Unit {
    private val state: MutableSharedFlow<Any?> = state
    private val url: String = url
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // Logging and the handoff to handleNetException run in a new coroutine launched on the
        // scope passed in, not on the caller's stack.
        scope.launch {
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url+ "-----" + throwable)
            throwable.handleNetException(state)
        }
    }
}
