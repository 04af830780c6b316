/*
 * Fetches a UserInfoBean over HTTP with Net and suspends on await for the converted result. For
 * POST the parameter map is sent as a JSON body; for GET it is sent as query parameters.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.model.UserInfoBean
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 *  使用HTTP方式请求
 */
suspend fun CoroutineScope.requestUserInfoRequestCoroutine(method: Method, url: String, params: Map<String,Any?>?):UserInfoBean{
    return when (method) {
        Method.POST -> Post<UserInfoBean>(url, null) {
            val jsonParam = JSONObject()
            // Entries with a null value are dropped, so {uid=5, name=null} posts {"uid":5}.
            params?.forEach {
                if (it.value != null) {
                    jsonParam.put(it.key, it.value)
                }
            }
            json(jsonParam)
        }.await()
        Method.GET -> Get<UserInfoBean>(url, null) {
            params?.forEach {
                // Only Number, String and Boolean values become query parameters; nulls and any
                // other types are skipped without error.
                if (it.value is Number) {
                    param(it.key, it.value as Number)
                } else if (it.value is String) {
                    param(it.key, it.value as String)
                } else if (it.value is Boolean) {
                    param(it.key, it.value as Boolean)
                }
            }
        }.await()
    }
}
