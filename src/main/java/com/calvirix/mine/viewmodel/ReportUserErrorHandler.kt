/*
 * Builds an error handler for scoped requests that logs the failure and shows the user a readable
 * message as a toast.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * The url only feeds the log line, where it is joined onto the stored server address.
 */
fun reportUserOnError(url: String): AndroidScope.(Throwable) -> Unit = { throwable ->
    Timber.e("OnError" + throwable)
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress + url}-----" + throwable)
    ToastUtils.showLong(handleNetException(throwable).errorMsg)
}
