/*
 * Handles a failed report type request: logs the error and the full request URL, made from the
 * stored server address plus the relative url, then shows a long toast with the message that
 * handleNetException gives for the error.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class QueryReportInformantTypeError(private val url: String): (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError${error}")
        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()+url}-----${error}")
        ToastUtils.showLong(handleNetException(error).errorMsg)
    }
}
