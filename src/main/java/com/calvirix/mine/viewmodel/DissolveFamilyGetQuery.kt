/*
 * Copies a parameter map into a GET request's query, one param call per key. A null map adds
 * nothing.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class DissolveFamilyGetQuery (
    private val params: MutableMap<String, Any?>?
) : RequestUrlBuilder {


    override fun invoke(request: UrlRequest) {
        if (params != null) {
            for (key in params.keys) {
                // A null value matches none of the branches below, so its key is skipped as well.
                val value = params[key]
                // values of other types are not sent
                when (value) {
                    is Number -> {
                        request.param(key, value)
                    }
                    is String -> {
                        request.param(key, value)
                    }
                    is Boolean -> {
                        request.param(key, value)
                    }
                }
            }
        }
    }
}
