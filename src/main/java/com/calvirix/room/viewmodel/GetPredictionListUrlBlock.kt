/*
 * Adds parameter map entries as URL query parameters, but only for Number, Boolean or String
 * values. Nulls and other types are silently dropped, and a null map adds nothing.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

/**
 * 获取回合赔率列表请求URL参数构建器
 *
 */
internal class GetPredictionListUrlBlock(private val params: Map<String, Any?>?) :
    (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> request.param(key, value)
                is Boolean -> request.param(key, value)
                is String -> request.param(key, value)
                else -> {}
            }
        }
    }
}
