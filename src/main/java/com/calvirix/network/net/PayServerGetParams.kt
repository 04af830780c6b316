/*
 * Copies map entries into GET query parameters; only Number, String and Boolean values are added,
 * so {a=1, b=null} yields just a.
 */
package com.calvirix.network.net

import com.drake.net.request.UrlRequest

/**
 * 将参数添加到GET请求
 */
internal class PayServerGetParams(private val params: MutableMap<String, *>?): Function1<UrlRequest, Unit> {

    override fun invoke(p1: UrlRequest) {
        params?.forEach {
            when (val value = it.value) {
                is Number -> p1.param(it.key, value)
                is String -> p1.param(it.key, value)
                is Boolean -> p1.param(it.key, value)
            }
        }
    }
}
