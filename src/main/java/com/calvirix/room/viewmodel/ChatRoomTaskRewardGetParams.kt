/*
 * Applies a nullable map to a GET request as query parameters. Only Number, Boolean and String
 * values are sent, and nulls and other types are dropped.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class ChatRoomTaskRewardGetParams(private val params: MutableMap<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach { (key, value) ->
            when (value) {
                null -> {

                }
                is Number -> request.param(key,value)
                is Boolean -> request.param(key,value)
                is String -> request.param(key,value)
            }
        }
    }
}
