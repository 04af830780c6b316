package com.calvirix.mine.ui.fragment

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 * 功能：网络请求错误处理
 */
fun dressUpErrorHandler(url: String): AndroidScope.(Throwable) -> Unit = {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----${it}")
    handleNetException(it)
}
