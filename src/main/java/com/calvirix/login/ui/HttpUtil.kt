/*
 * Posts a JSON object over one shared OkHttpClient and returns the response body as text.
 */
package com.calvirix.login.ui

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 同步HTTP请求，需在子线程调用
 */
object HttpUtil {
    /**
     * One client is shared so its connection pool is reused across calls.
     */
    private val client = OkHttpClient()

    /**
     * 以JSON提交，返回响应文本；请求失败时返回空字符串
     */
    fun postRequest(url: String, json: JSONObject): String {
        val request = Request.Builder().url(url)
            .post(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        // Any exception, such as no network, returns an empty string, and so does a response
        // without a body; non-2xx responses still return their body, and use closes the response.
        return runCatching { client.newCall(request).execute().use { it.body?.string().orEmpty() } }.getOrDefault("")
    }
}
