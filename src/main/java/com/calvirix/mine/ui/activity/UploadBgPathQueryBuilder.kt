/*
 * Adds map entries as URL query parameters. Only Number, String and Boolean values are added,
 * other values and nulls are dropped, and a null map adds nothing.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.request.UrlRequest

class UploadBgPathQueryBuilder(private val params: Map<String, Any?>?) :
    (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        params?.forEach { entry ->
            val key: String = entry.key
            when (val value = entry.value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
            }
        }
    }

}
