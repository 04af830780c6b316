/*
 * requestInt turns a parameter map into GET query parameters or a POST JSON body and awaits an Int
 * result. collectRequest awaits an Int from collectRequestBody, then logs the full URL and
 * parameters and hides the collect control in the action bar.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import com.calvirix.common.util.MMKVProvider
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

// GET sends the params as query parameters, POST sends them as a JSON body; both await an Int result.
internal suspend inline fun CoroutineScope.requestInt(method: Method, url: String, params: Map<String, Any?>?) = when(method) {
    Method.GET -> {
        Get<Int>(url) {
            if (params != null) {
                for ((key, value) in params.entries) {
                    // Only Number, String and Boolean values become query parameters, so {a=1,
                    // b=null, c=[2]} sends only a=1.
                    when(value) {
                        is Number -> param(key, value)
                        is String -> param(key, value)
                        is Boolean -> param(key, value)
                        else -> continue
                    }
                }
            }
        }.await()
    }
    Method.POST -> {
        Post<Int>(url) {
            val jsonParam = JSONObject()
            params?.entries?.forEach {
                // Null values are left out of the JSON body instead of being written as JSON null.
                val value = it.value ?: return@forEach
                jsonParam.put(it.key, value)
            }
            json(jsonParam)
        }.await()
    }
}

suspend inline fun BaseLiveFragment.collectRequest(isShowLoading: Boolean, url: String, method: Method, param: Map<*, *>) {
    // The logging below runs only after collectRequestBody and any coroutines it starts have
    // finished.
    val body: Int = coroutineScope { collectRequestBody(method, url, param) }

    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")


    actionBarView.hideCollect()
}
