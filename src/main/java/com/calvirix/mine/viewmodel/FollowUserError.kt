package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * 错误处理
 */
fun FollowUserError(url: String): AndroidScope.(Throwable) -> Unit = {
    Timber.e("OnError" + it)
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + it)
    handleNetException(it)
}
