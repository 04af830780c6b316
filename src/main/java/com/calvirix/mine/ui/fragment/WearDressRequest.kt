/*
 * Runs the request and waits for it, logs the url and params, then reloads the fragment's data.
 */
package com.calvirix.mine.ui.fragment

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal suspend fun MyDressUpFragment.wearDressRequest(
    isShowLoading: Boolean,
    url: String,
    method: Method,
    param: Map<*, *>?
) {

    coroutineScope { requestInner(method, url, param) }

    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--${param}")

    // Reached only when the request succeeded, since a failure thrown by requestInner skips the
    // logging and the reload.
    initData()
}
