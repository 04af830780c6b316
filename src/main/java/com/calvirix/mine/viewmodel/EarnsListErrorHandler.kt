/*
 * Error callback for a network scope: it logs the throwable, then logs it again with the stored
 * server address joined to the url, and passes it to handleNetException.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

/**
 *  <pre>
 *    @desc    : 异常处理
 *  </pre>
 */
class EarnsListErrorHandler(private val url: String) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        Timber.e("OnError"+e)
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----" + e)
        e.handleNetException()
    }
}
