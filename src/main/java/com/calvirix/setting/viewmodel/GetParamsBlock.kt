/*
 * Copies a parameter map onto a GET request through param; a null map adds nothing, and entries
 * whose value is null or not a number, string or boolean are skipped.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.request.UrlRequest

class GetParamsBlock(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
            }
        }
    }

}
