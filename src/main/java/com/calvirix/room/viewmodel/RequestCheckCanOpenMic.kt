/*
 * Sends params to url as POST or GET, depending on method, and suspends until the response is
 * parsed into a UserCardModel. POST puts the params in a JSON body, while GET puts them in the
 * query string.
 */
package com.calvirix.room.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.UserCardModel
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * A null params map sends a request with no parameters in either branch.
 */
suspend fun CoroutineScope.requestCheckCanOpenMic(method: Method, url: String, params: Map<String, Any?>?): UserCardModel {
    return when (method) {
        Method.POST-> {
            Post<UserCardModel>(url) {
                // null values are left out of the JSON body
                val jsonParams = JSONObject()
                params?.forEach { (key, value) ->
                    value?.let {
                        jsonParams.put(key, value)
                    }

                }
                // The body is set only after every non-null entry has been added.
                json(jsonParams)
            }.await()
        }

        // GET drops values that are not numbers, strings or booleans, such as lists, without any
        // error, while POST keeps them.
        Method.GET -> {
            Get<UserCardModel>(url) {
                // only numbers, strings and booleans become query parameters
                params?.forEach { (key, value) ->
                    when (value) {
                        is Number -> param(key, value)
                        is String -> param(key, value)
                        is Boolean -> param(key, value)
                        else -> {}
                    }
                }

            }.await()
        }
    }
}
