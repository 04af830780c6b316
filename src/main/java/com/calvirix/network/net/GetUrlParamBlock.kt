/*
 * Copies map entries into a request's URL query parameters and serves as the setup block for GET
 * tasks.
 */
package com.calvirix.network.net

import com.drake.net.request.UrlRequest

internal class GetUrlParamBlock(
    private val params: Map<String, Any?>?
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        if (params != null) {
            for ((key, value) in params) {
                // Only Number, String and Boolean values are added. For example, mapOf("a" to 1,
                // "b" to null, "c" to listOf(2)) yields only a=1.
                when (value) {
                    is Number -> request.param(key, value)
                    is String -> request.param(key, value)
                    is Boolean -> request.param(key, value)
                    else -> Unit
                }
            }
        }
    }
}
