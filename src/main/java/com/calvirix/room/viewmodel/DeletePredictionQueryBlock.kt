/*
 * Copies a loosely typed map onto a UrlRequest as query parameters and is used through
 * deletePredictionGetBlock. For example, id to 5, force to true and tags to a list add id and
 * force, while tags is skipped.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

class DeletePredictionQueryBlock(private val params: Map<*, *>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Only Number, String and Boolean values become query parameters; null and other types are
        // silently dropped.
        params?.forEach {
            val value = it.value
            when (value) {
                is Number -> {
                    request.param(it.key as String, value)
                }

                is String -> {
                    request.param(it.key as String, value)
                }

                is Boolean -> {
                    request.param(it.key as String, value)
                }

            }
        }
    }

}
