/*
 * Turns the map into request parameters. Only Number, String and Boolean values are added, so
 * nulls and other types are dropped.
 */
package com.calvirix.message.viewmodel

import com.drake.net.request.UrlRequest

fun emojiListUrlParams(params: Map<String, Any?>?) = fun UrlRequest.() {
    params?.forEach { (key, value) ->
        when (value) {
            is Number -> param(key, value)
            is String -> param(key, value)
            is Boolean -> param(key, value)
        }
    }
}
