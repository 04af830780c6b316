/*
 * Fetches the list in a child coroutineScope, logs the url and params, then reports the list size
 * to updateMicQueueAmount.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal suspend fun BaseLiveFragment.loadMicQueueList(
    isShowLoading: Boolean,
    url: String,
    method: Method,
    param: Map<String, Any?>?
) {
    val list = coroutineScope {
        requestMicQueueUsers(url, method, param)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    // An empty list reports 0. A failed request throws before logging and this call are reached.
    updateMicQueueAmount(list.size);
}
