/*
 * Builds the request inside a coroutine scope and suspends until the Net library returns the
 * converted response. The branch taken depends only on the method value, and the two branches
 * treat parameter values differently.
 */
package com.calvirix.network.net

import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * 描述： 按请求方式发起请求并把响应转换为 [T]，POST 参数以 JSON 提交，GET 参数作为查询参数
 */
suspend inline fun <reified T> doRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>? = null
): T {
   // Get and Post are launched within this scope and awaited, so the function suspends until the
   // response arrives.
   return coroutineScope {
       when (method){
           Method.GET -> {
               Get<T>(url) {
                   // A null map adds no query parameters.
                   params?.forEach {
                       // 只传递数字、字符串和布尔值，其余类型忽略
                       when (it.value) {
                           is Number -> param(it.key, it.value as Number)
                           is String -> param(it.key, it.value as String)
                           is Boolean -> param(it.key, it.value as Boolean)
                       }
                   }
               }.await()
           }
           Method.POST ->{
               Post<T>(url) {
                   val jsonObject = JSONObject()
                   params?.forEach {
                       // Null values are skipped, so a key like "page" with null is left out of
                       // the body rather than sent as JSON null.
                       it.value?.apply {
                           jsonObject.put(it.key, this)
                       }
                   }
                   // The body is attached only after every entry is added.
                   json(jsonObject)
               }.await()
           }
       }
    }
}
