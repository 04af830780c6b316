/*
 * Copies a map into URL query parameters, keeping only Number, String and Boolean values; nulls
 * and values of other types are skipped, and a null map adds nothing.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

/**
 * 下麦 GET 参数构建器
 */
class QuitMicGetParams(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach {
            when (it.value) {
                is Number -> request.param(it.key, it.value as Number)
                is String -> request.param(it.key, it.value as String)
                is Boolean -> request.param(it.key, it.value as Boolean)
            }
        }
    }
}
