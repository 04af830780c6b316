/*
 * Logs a failed request's throwable and its server address plus url, then toasts the message that
 * handleNetException gives.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal class ExchangeEarnsErrorHandler(private val url: String) :
  (AndroidScope, Throwable) -> Unit {
  override fun invoke(scope: AndroidScope, throwable: Throwable) =
    throwable.run {
      Timber.e("OnError$this")
      Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$this")
      ToastUtils.showShort(handleNetException().message)
      // Ends the run block with Unit so invoke matches the declared return type.
      Unit
    }
}
