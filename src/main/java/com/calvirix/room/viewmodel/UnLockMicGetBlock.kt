/*
 * Copies a map into the request's parameters, keeping only Number, String and Boolean values.
 * Other value types are dropped without notice, and a null map adds nothing.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class UnLockMicGetBlock(private val params: MutableMap<String, Any>?) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        params?.entries?.forEach {
            when (val value = it.value) {
                is Number -> {
                    request.param(it.key, value)
                }
                is String -> {
                    request.param(it.key, value)
                }
                is Boolean -> {
                    request.param(it.key, value)
                }
            }
        }
    }
}
