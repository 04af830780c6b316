package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

// Failure callback of the live room report: logs the error and shows its message
class ReportLiveRoomErrorHandler(private val url: String) : (AndroidScope, Throwable) -> Unit {

    /**
     * Has the (AndroidScope, Throwable) shape so it can be passed as a failure callback; the scope
     * is not used.
     */
    override operator fun invoke(scope: AndroidScope, error: Throwable){
        Timber.e("OnError" + error)
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + error)
        // The toast shows the message mapped by handleNetException, not the raw throwable.
        ToastUtils.showLong(handleNetException(error).errorMsg)
    }
}
