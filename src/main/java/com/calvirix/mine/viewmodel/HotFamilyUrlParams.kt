/*
 * Adds each map entry as a URL query parameter, keeping only String, Number and Boolean values.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

/**
 * 热门家族列表url参数处理
 */
class HotFamilyUrlParams(
    private val params: Map<*, *>?
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach {
            // Null values and all other value types are dropped, and keys are cast to String.
            when (val value = it.value) {
                is String -> {
                    request.param(it.key as String, value)
                }
                is Number -> {
                    request.param(it.key as String, value)
                }
                is Boolean -> {
                    request.param(it.key as String, value)
                }
                else -> {}
            }
        }
    }
}
