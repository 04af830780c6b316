/*
 * Handles a failed network request by logging the full address and the error, then passing the
 * throwable to the shared network exception handler.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class SwitchIncomeError(private val url: String) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(androidScope: AndroidScope, throwable: Throwable) {

        Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress() + url}" + "-----" + throwable)

        throwable.handleNetException()
    }
}
