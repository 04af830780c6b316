package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.retrofit.exception.AppException
import timber.log.Timber

/**
 * Only logs the failure. The caller gets no result and no callback, and nothing is rethrown.
 */
internal class ExchangeDiamondErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        Timber.e("OnError" + it)
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + it)
        val exception: AppException = handleNetException(it)
        Timber.e(exception.message)
    }
}
