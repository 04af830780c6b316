/*
 * Copies a parameter map onto a GET request, keeping only Number, String and Boolean values; nulls
 * and other types are skipped, and a null map adds nothing.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class RefreshRoomInfoGetBlock(private val params: Map<String, Any?>?) :
    Function1<UrlRequest, Unit> {
    override fun invoke(req: UrlRequest) {
        params?.forEach { (k, v) ->
            when (v) {
                is Number -> {
                    req.param(k, v)
                }
                is String -> {
                    req.param(k, v)
                }
                is Boolean -> {
                    req.param(k, v)
                }
            }
        }

    }
}
