/*
 * Adds map entries as URL parameters; only Number, String and Boolean values pass, so nulls and
 * other types are skipped, and a null map adds none.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class FamilyUserApplyListGetBlock(
    private val params: Map<String, Any?>?
) : (UrlRequest) -> Unit {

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
