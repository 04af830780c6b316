/*
 * Handles a failed ban request: it logs the error with the full URL, maps the throwable through
 * handleNetException, then passes the result to banUserErrorNotice launched on viewModelScope.
 */
package com.calvirix.message.viewmodel

import androidx.lifecycle.viewModelScope

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException

import kotlinx.coroutines.launch

import timber.log.Timber

fun ChatViewModel.onBanUserError(
    scope: AndroidScope,
    path: String,
    throwable: Throwable
) {
    Timber.e("OnError${throwable}")
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + path + "-----${throwable}")
    val appException = handleNetException(throwable)
    viewModelScope.launch { banUserErrorNotice(appException) }
}
