/*
 * Handles a failed request by logging the error twice, the second time with the stored server
 * address and the path given at construction, then showing a long toast.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class FeedBackRequestErrorHandler(
    private val url: String
) :
    ((AndroidScope, Throwable) -> Unit) {

    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError" + error)
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + error)
        // The toast text is the errorMsg of the object that handleNetException builds from the
        // throwable.
        ToastUtils.showLong(error.handleNetException().errorMsg)
    }
}
