/*
 * Copies map entries into URL query parameters, keeping only String, Number and Boolean values.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.UrlRequest

/*
 *
 * 用于get传url参数的扩展函数
 */
fun UrlRequest.getUrlParams(params: MutableMap<String, Any?>?) {
    // A null map adds nothing; null values and other types, such as lists or nested maps, reach
    // the empty else branch and are dropped.
    params?.forEach { (key, value) ->
        when (value) {
            is String -> {
                param(key, value)
            }
            is Number -> {
                param(key, value)
            }
            is Boolean -> {
                param(key, value)
            }
            else -> {
            }
        }
    }
}
