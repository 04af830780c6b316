package com.calvirix.room.ui.fragment

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend inline fun BaseLiveFragment.collectRequest(isShowLoading: Boolean, url: String, method: Method, param: Map<*, *>) {
    val body: Int = coroutineScope { collectRequestBody(method, url, param) }

    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")


    // Runs only after the request returns, since coroutineScope waits for it; a thrown error skips
    // this.
    actionBarView.hideCollect()
}
