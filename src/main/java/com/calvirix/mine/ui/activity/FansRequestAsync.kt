/*
 * Fetches one page of fans as a MyFansResponse, sending the params as a body or as a query string
 * depending on the method.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.MyFansResponse
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope

internal suspend fun fansRequestAsync(scope: CoroutineScope, method: Method, url: String, params: Map<String, Any?>): MyFansResponse {
    return when (method) {
        Method.POST -> scope.Post<MyFansResponse>(url) {
            // POST sends the whole map as a JSON body.
            json(params)
        }.await()

        Method.GET -> scope.Get<MyFansResponse>(url) {
            // GET turns each value into a string, and null values are passed as null.
            params.forEach { (key, value) -> param(key, value?.toString()) }
        }.await()
    }
}
