package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

// Adds number, string and boolean params to the query of the request
class ReportUserGetBlock(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {

    override operator fun invoke(request: UrlRequest) {
        if (params != null) {
            for ((key, value: Any?) in params) {
                // Nulls and values of any other type are skipped without error. A null or empty
                // map leaves the query unchanged.
                when (value) {
                    is Number -> request.param(key, value)
                    is String -> request.param(key, value)
                    is Boolean -> request.param(key, value)
                }
            }
        }
    }
}
