/*
 * Turns a nullable map into a function that copies its entries onto a UrlRequest's parameters.
 */
package com.calvirix.room.widget

import com.drake.net.request.UrlRequest

class ApplyParams(val params: Map<String, Any?>?) : (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        // A null map adds nothing; values that are not numbers, strings or booleans, nulls
        // included, are skipped.
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
                else -> {}
            }
        }
    }

}
