/*
 * Sends a request that returns a SystemMessageResponse, as POST with a JSON body or as GET with
 * query parameters, and suspends until the parsed response arrives. Entries with null values are
 * skipped in both paths.
 */
package com.calvirix.message.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
suspend inline fun CoroutineScope.requestSystemMessage(
    method: Method,
    url: String,
    params: Map<*,*>?,
): com.calvirix.common.model.SystemMessageResponse {
    return when(method){
        Method.POST -> {
            Post<com.calvirix.common.model.SystemMessageResponse>(
                url,
            ){
                val jsonParam = JSONObject()
                params?.let {
                    params.forEach {param->
                        param.value?.let {
                            // Keys are cast to String, so a non-String key throws
                            // ClassCastException. Null values are left out, so {a=1, b=null}
                            // becomes {"a":1}.
                            jsonParam.put(param.key as String,param.value)
                        }
                    }
                }
                json(jsonParam)
            }.await()
        }
        Method.GET -> {
            Get<com.calvirix.common.model.SystemMessageResponse>(
                url,
            ){
                params?.let {
                    params.forEach {param->
                        param.value?.let {
                            // Only String, Number and Boolean values become query parameters, and
                            // non-null values of any other type are dropped without error.
                            when(param.value){
                                is String -> param(param.key as String, param.value as String)
                                is Number -> param(param.key as String, param.value as Number)
                                is Boolean -> param(param.key as String, param.value as Boolean)
                            }
                        }
                    }
                }
            }.await()
        }
    }
}
