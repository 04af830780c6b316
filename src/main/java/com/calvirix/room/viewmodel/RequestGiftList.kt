package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.GiftModel
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 请求礼物列表数据
 *
 * @param method 请求类型,POST、GET
 * @param url 请求URL
 * @param params 请求参数
 * @return List<GiftModel>
 */
suspend inline fun CoroutineScope.requestGiftList(method: Method, url: String, params: Map<*, *>?) =
    when(method) {
        Method.POST -> Post<List<GiftModel>>(url) {
            // POST sends the non-null parameters as a JSON body
            val jsonParam = JSONObject()
            // A null params map still sends an empty JSON object.
            params?.forEach { entry ->
                if (entry.value != null) {
                    // Keys must be Strings; any other key type throws ClassCastException.
                    jsonParam.put(entry.key as String, entry.value)
                }
            }
            json(jsonParam)
        }
        // Null values and other types, such as lists or maps, are dropped without error.
        Method.GET -> Get<List<GiftModel>>(url) {
            // GET sends only number, string and boolean parameters as query params
            params?.forEach { entry ->
                when (entry.value) {
                    is Number -> param(entry.key as String, entry.value as Number)
                    is String -> param(entry.key as String, entry.value as String)
                    is Boolean -> param(entry.key as String, entry.value as Boolean)
                }
            }
        }
    }.await()
