/*
 * Sends the picture greeting save request and reports the result on the given state flow. The full
 * address and the parameters are logged once the request returns.
 */
package com.calvirix.setting.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

suspend fun submitSayHiPicture(
    isShowDialog: Boolean, stateFlow: MutableSharedFlow<ResultState<Any?>>, loadingMessage: String, url: String, method: Method, params: Map<*, *>?
) {
    // Loading is emitted only when a dialog is wanted, but success is emitted either way.
    if (isShowDialog) stateFlow.emit(ResultState.onAppLoading(loadingMessage))
    // This suspends until the request finishes. A thrown error skips the logs and the success
    // emit.
    val result = coroutineScope { SayHiPictureRequest(method, url, params) }
    // The logged address joins the stored server address with the relative path.
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
    Timber.e("NetHelper_param--$params")
    stateFlow.emit(ResultState.onAppSuccess(result))
}
