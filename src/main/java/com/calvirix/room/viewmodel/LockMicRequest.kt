/*
 * Sends a lock-mic request, either as a POST with a JSON body or as a GET with query parameters,
 * and waits for its Int reply inside coroutineScope. The URL and params are logged and the success
 * toast is shown only after that wait returns.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

/**
 * 锁麦
 */
suspend inline fun lockMicRequest(
    url: String, method: Method, param: Map<String, Any?>?
) {
    coroutineScope {
        when (method) {
            Method.POST -> Post<Int>(url) {
                val postJson = JSONObject()
                param?.forEach {
                    // Entries with null values are skipped, so they never reach the JSON body.
                    it.value?.let { value ->
                        postJson.put(it.key, value)
                    }
                }
                json(postJson)
            }.await()

            Method.GET -> Get<Int>(url) {
                //把map里的值传给url
                param?.let { it ->
                    it.forEach {
                        // Values other than Number, String or Boolean are left out of the query.
                        when (val value = it.value) {
                            is Number -> param(it.key, value)
                            is String -> param(it.key, value)
                            is Boolean -> param(it.key, value)
                        }
                    }
                }
            }.await()
        }
    }
    // An exception thrown by await skips the logs and the toast.
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
    Timber.e("NetHelper_param--${param}")
    toast("操作成功")
}
