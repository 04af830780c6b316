/*
 * Performs an unlock call and waits for it to finish. Only after success does it log the URL and
 * parameters and show a success toast.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun unLockMicRequest(url: String, method: Method, param: Map<*, *>) {
        // coroutineScope suspends until the dispatch returns. A thrown error propagates out and
        // skips the logging and toast below.
        coroutineScope {
            unLockMicDispatch(this, method, url, param)
        }
        (MMKVProvider.serverAddress + url + "-----").apply {
            Timber.e("NetHelper_request_url___${this}")
        }
         Timber.e("NetHelper_param--${param}")
        toast("操作成功")
}
