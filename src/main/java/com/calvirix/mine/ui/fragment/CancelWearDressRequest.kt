/*
 * Sends the cancel-wear request, logs its address and parameters, then reloads the fragment's
 * list.
 */
package com.calvirix.mine.ui.fragment

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class CancelWearDressRequest(
    private val isShowLoading: Boolean,
    private val url: String,
    private val method: Method,
    private val param: Map<String, Any>,
    private val fragment: MyDressUpFragment
) {
    /**
     * 执行请求
     */
    suspend fun execute() {
        // coroutineScope suspends until the call returns; if it throws, the logging and the reload
        // below are skipped.
        coroutineScope { CancelWearDressRequestScope(method, url, param).execute(this) }
        Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
        Timber.e("NetHelper_param--$param")
        // The list is reloaded only after a successful call.
        fragment.initData()
    }
}
