/*
 * Error callback for a network scope that logs the raw throwable and the full failing URL, built
 * from the stored server address plus the relative path, then logs the message of the mapped
 * exception.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.retrofit.exception.AppException
import timber.log.Timber

internal class ExchangeDiamondErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError" + throwable)
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + throwable)
        // handleNetException maps any throwable to an AppException, and only its message is
        // logged.
        val exception: AppException = handleNetException(throwable)
        Timber.e(exception.message)
    }
}
