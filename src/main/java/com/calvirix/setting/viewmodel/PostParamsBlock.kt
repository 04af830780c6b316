/*
 * Each branch smart-casts the value so the matching param overload is chosen; null values and
 * other types are dropped, and a null map adds nothing.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.request.BodyRequest

// Adds the submitted values to the POST request body
class PostParamsBlock(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
            }
        }
    }

}
