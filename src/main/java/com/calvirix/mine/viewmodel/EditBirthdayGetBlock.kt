/*
 * Request block that copies number, string and boolean entries from the map into a GET request as
 * query parameters. A null map adds nothing, and null or other-typed values are skipped.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class EditBirthdayGetBlock(
    private val params: Map<String, *>?
): (UrlRequest) -> Unit{

    override fun invoke(request: UrlRequest) {
        if (params != null) {
            for ((key, value) in params) {
                request.apply {
                    when (value) {
                        is Number -> param(key, value)
                        is String -> param(key, value)
                        is Boolean -> param(key, value)
                    }
                }
            }
        }
    }
}
