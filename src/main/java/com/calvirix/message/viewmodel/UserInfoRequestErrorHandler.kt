/*
 * Error callback for a network scope's catch: it logs the throwable twice, the second time with
 * the full request address built from the stored server address plus url, then passes it to
 * handleNetException.
 */
package com.calvirix.message.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class UserInfoRequestErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        Timber.e("OnError"+throwable)
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + throwable)
        throwable.handleNetException()
    }

}
