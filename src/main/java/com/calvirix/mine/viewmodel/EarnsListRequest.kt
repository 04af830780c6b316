/*
 * Runs the request body for url, then logs the full address and params and hands the
 * WalletDetailModel result to the optional callback.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.model.WalletDetailModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend inline fun earnsListRequest(
    url: String, method: Method, param: Map<*, *>?,
    noinline onSuccess: ((WalletDetailModel?) -> Unit)?,
) {
    // coroutineScope returns only after the request body and any children finish; if it throws,
    // the logs and onSuccess are skipped.
    val earnsList = coroutineScope { earnsListRequestBody(method, url, param) }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--${param}")

    onSuccess?.invoke(earnsList)
}
