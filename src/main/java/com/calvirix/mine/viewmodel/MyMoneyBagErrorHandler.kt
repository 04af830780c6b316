/*
 * Logs a failed request's throwable with the server address joined to the request path, then hands
 * it to handleNetException; each instance serves as an (AndroidScope, Throwable) callback.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

@PublishedApi
internal class MyMoneyBagErrorHandler(private val httpUrl: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError${throwable}")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}$httpUrl-----${throwable}")
        handleNetException(throwable)
    }
}
