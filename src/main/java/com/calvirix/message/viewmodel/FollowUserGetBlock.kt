/*
 * Copies the map's entries onto a GET request as query parameters. Only Number, String and Boolean
 * values are kept; null values and other types are dropped without error.
 */
package com.calvirix.message.viewmodel

import com.drake.net.request.UrlRequest

public class FollowUserGetBlock(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.let {
            for ((key, value) in it) {
                when (value) {
                    is Number -> request.param(key, value)
                    is String -> request.param(key, value)
                    is Boolean -> request.param(key, value)
                }

            }
        }
    }
}
