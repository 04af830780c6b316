/*
 * Copies the Number, String and Boolean entries of a map onto a Net UrlRequest as parameters.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

internal class UrlParamsBuilder(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(httpRequest: UrlRequest) {
        params?.forEach {
            val key = it.key

            // Each branch smart-casts value so the matching param overload is chosen; anything
            // else, null included, is skipped, so {page=2, q=null} adds only page=2.
            val value = it.value
            // 添加非null类型的参数
            when (value) {
                is Number -> httpRequest.param(key, value)
                is String -> httpRequest.param(key, value)
                is Boolean -> httpRequest.param(key, value)
                else -> {}
            }
        }
    }
}
