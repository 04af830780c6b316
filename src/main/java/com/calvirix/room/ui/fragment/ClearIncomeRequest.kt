/*
 * Sends a request that expects an Int, either as a POST with a JSON body or as a GET with query
 * parameters, plus a helper that awaits requestInt, logs the call and shows a success toast.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class ClearIncomeRequest (private val method: Method,
private val url: String,
private val params: Map<String, Any?>?) {

    /**
     * 按请求方式发起POST或GET请求
     */
    suspend fun CoroutineScope.invoke() = when (method) {
        Method.POST -> Post<Int>(url) {
            val jsonParam = JSONObject()
            // Null values are left out of the JSON body, and a null params map sends an empty JSON
            // object.
            params?.forEach { (key, value) ->
                if (value != null) {
                    jsonParam.put(key, value)
                }
            }
            json(jsonParam)
        }.await()
        Method.GET -> Get<Int>(url) {
            // Only Number, String and Boolean values become query parameters; nulls and other
            // types are dropped silently.
            params?.forEach { (key, value) ->
                when (value) {
                    is Number -> param(key, value)
                    is String -> param(key, value)
                    is Boolean -> param(key, value)
                }
            }
        }.await()
    }
}

internal suspend fun clearIncomeRequest(
    isShowLoading: Boolean, url: String, method: Method, param: Map<String, Any?>? = mutableMapOf()
) {
    // If requestInt throws, the logs and the success toast are skipped.
    val result: Int = coroutineScope {
        requestInt(method, url, param)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    toast("操作成功")
}
