/*
 * Handles a failed request by logging the error together with the full request address, then
 * toasting the message of the exception that handleNetException returns.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.handleNetException
import timber.log.Timber

internal class CheckCanChatOnError(val url: String) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        Timber.e("OnError" + error)
        // The address is serverAddress and url joined with no separator between them.
        Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + error)
        toast(error.handleNetException().message)
    }
}
