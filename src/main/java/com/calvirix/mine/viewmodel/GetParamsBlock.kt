package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class GetParamsBlock(
    private val params: Map<String, Any>?
) : (UrlRequest) -> Unit {
    override fun invoke(reqults: UrlRequest) {
        params?.forEach {
            // Only numbers, strings and booleans become query parameters; other values are
            // silently dropped.
            when (val value = it.value) {
                is Number -> reqults.param(it.key, value)
                is String -> reqults.param(it.key, value)
                is Boolean -> reqults.param(it.key, value)
            }
        }
    }

}
