package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

internal class GetFeedBackListRecodeGetParams(
    private val params: Map<String, Any?>?,
) : (UrlRequest) -> Unit {
    override fun invoke(p1: UrlRequest) {
        params?.forEach { entry ->
            when (entry.value) {
                is Number -> p1.param(entry.key, entry.value as Number)
                is String -> p1.param(entry.key, entry.value as String)
                is Boolean -> p1.param(entry.key, entry.value as Boolean)
            }
        }
    }

}
