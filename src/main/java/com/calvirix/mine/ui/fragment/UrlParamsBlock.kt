/*
 * Turns a params map into a UrlRequest block that adds each entry as a parameter.
 */
package com.calvirix.mine.ui.fragment

import com.drake.net.request.UrlRequest

internal fun urlParamsBlock(params: Map<*, *>?): (UrlRequest.() -> Unit) {
    // Get 使用的params key只能是String
    return {
        params?.forEach {
            val key = it.key as String
            // Values other than Number, String or Boolean, including null, are skipped silently.
            when (val value = it.value) {
                is Number -> param(key, value)
                is String -> param(key, value)
                is Boolean -> param(key, value)
            }

        }
    }
}
