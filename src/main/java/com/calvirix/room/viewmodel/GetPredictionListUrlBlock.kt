package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

/**
 * 获取回合赔率列表请求URL参数构建器
 *
 */
internal class GetPredictionListUrlBlock(private val params: Map<String, Any?>?) :
    (UrlRequest) -> Unit {

    /**
     * Only Number, Boolean and String values become query parameters; nulls and other types are
     * skipped silently.
     */
    override fun invoke(p1: UrlRequest) {
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> p1.param(key, value)
                is Boolean -> p1.param(key, value)
                is String -> p1.param(key, value)
                else -> {}
            }
        }
    }
}
