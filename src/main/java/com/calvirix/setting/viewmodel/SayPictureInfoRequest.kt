package com.calvirix.setting.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.SayHiInfoBean
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

class SayPictureInfoRequest(
    private val method: Method,
    private val url: String,
    private val params: Map<*, *>?
) {
    /**
     * load returns only once await yields the parsed list.
     */
    suspend fun load(): List<SayHiInfoBean> = coroutineScope {
        when (method) {
            // POST sends the non-null params as a JSON body
            Method.POST -> Post<List<SayHiInfoBean>>(url) {
                json(
                    JSONObject().apply {
                        // Null values are left out; a non-String key throws on the cast.
                        params?.forEach { (key, value) ->
                            value?.let { put(key as String, it) }
                        }
                    }
                )
            }.await()

            // GET only passes number, string and boolean params as query parameters
            Method.GET -> Get<List<SayHiInfoBean>>(url) {
                // Any other type, null included, is dropped silently, unlike in the POST body.
                params?.forEach { (key, value) ->
                    when (value) {
                        is Number -> param(key as String, value)
                        is String -> param(key as String, value)
                        is Boolean -> param(key as String, value)
                        else -> {}
                    }
                }
            }.await()
        }
    }
}
