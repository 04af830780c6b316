/*
 * Logs a failed queue request at error level, with the stored server address put before url, then
 * passes the error to handleNetException.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal fun AndroidScope.handleMicQueueListError(url: String, error: Throwable) {
    Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}${url}-----$error")
    handleNetException(error);
}
