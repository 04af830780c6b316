package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState

import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

internal class UserInfoErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<ResultState>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // The work is launched on the given scope, so it runs after invoke returns. The failing
        // URL is logged before the error is handled.
        scope.launch {
            Timber.e(
                "NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----$throwable"
            )
            handleNetException(throwable, state)
        }
    }
}
