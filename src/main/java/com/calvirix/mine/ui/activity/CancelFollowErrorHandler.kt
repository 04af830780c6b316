/*
 * Builds a scope error callback that logs the server address, path and throwable, then hands the
 * throwable to handleNetException.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal fun cancelFollowErrorHandler(url: String): AndroidScope.(
  Throwable
) -> Unit = { throwable ->
  Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$throwable")
  handleNetException(throwable)
}
