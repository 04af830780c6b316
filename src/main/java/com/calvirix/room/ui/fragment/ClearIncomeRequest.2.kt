package com.calvirix.room.ui.fragment

import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

private suspend fun clearIncomeRequest(
    isShowLoading: Boolean, url: String, method: Method, param: Map<String, Any?>? = mutableMapOf()
) {
    // Suspends until the request finishes; if it throws, neither the logs nor the success toast
    // below run.
    val result: Int = coroutineScope {
        collectRequest(method, url, param)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    toast("操作成功")
}
