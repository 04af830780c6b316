/*
 * Builds a Net scope error callback that logs the failed request's full address, then hands the
 * exception to handleNetException.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

fun inviteMicErrorHandler(url: String): (AndroidScope, Throwable) -> Unit = { _, e ->
    Timber.e("OnError$e")
    Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}$url-----$e")
    handleNetException(e)
}
