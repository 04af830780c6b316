package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class PredictionViewModelStopBetGetBlock(private val params: Map<*, *>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Only Number, String and Boolean values become query parameters; null and other types are
        // silently dropped.
        params?.forEach {
            val params = it.value
            when (params) {
                is Number -> {
                    request.param(it.key as String, params)
                }

                is String -> {
                    request.param(it.key as String, params)
                }

                is Boolean -> {
                    request.param(it.key as String, params)
                }

            }
        }
    }

}
