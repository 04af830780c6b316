/*
 * Error path for the family user list: logs the stored server address, the relative URL and the
 * throwable, then passes the throwable and state flow to handleNetException.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

internal suspend fun handleFamilyUserListError(
    url: String,
    throwable: Throwable,
    state: MutableSharedFlow<ResultState<Any?>>
){
    Timber.e("NetHelper_request_error_url___${MMKVProvider.getServerAddress()}${url}-----${throwable}")
    handleNetException(throwable, state)
}
