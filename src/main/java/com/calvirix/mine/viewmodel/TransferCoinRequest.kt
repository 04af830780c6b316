/*
 * Sends a request with Net and awaits a Boolean result inside a coroutine scope, using a JSON body
 * for POST and query parameters for GET. It then logs the url and parameters and passes the result
 * to the optional callback; if the request throws, neither the logging nor the callback runs.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

internal suspend fun transferCoinRequest(
    url: String,            // 请求的url地址
    method: Method,         // 请求的Method方法
    param: Map<String, Any?>?, // 请求的参数
    block: ((data:Boolean) -> Unit)?
) {
    coroutineScope {
        when (method) {
            Method.POST -> {
                Post<Boolean>(url) {
                    json(JSONObject().apply {
                        param?.forEach {
                            val jsonValue = it.value
                            // Entries with null values are skipped, so their keys are absent from
                            // the body.
                            if (jsonValue != null) {
                                put(it.key,jsonValue)
                            }
                        }
                    })
                }.await()
            }

            Method.GET -> {
                Get<Boolean>(url) {
                    param?.forEach {
                        val value = it.value
                        // Only Number, String and Boolean values become query parameters; nulls
                        // and values of any other type are silently left out.
                        when (value) {
                            is Number -> this.param(it.key, value)
                            is String -> this.param(it.key, value)
                            is Boolean -> this.param(it.key, value)
                        }
                    }
                }.await()
            }
        }
    }.let {
        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + url}-----")
        Timber.e("NetHelper_param--${param}")
        block?.invoke(it)
    }
}
