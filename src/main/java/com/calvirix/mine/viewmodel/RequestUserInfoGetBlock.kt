/*
 * Copies each non-null map entry into the URL request as a parameter. Only Number, String and
 * Boolean values are added, and other types are skipped. A null map adds nothing.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

internal class RequestUserInfoGetBlock(
    internal val params: MutableMap<String, Any?>?
) : Function1<UrlRequest,Unit> {
    override fun invoke(request: UrlRequest) {
        if (params != null) {
            for (key: String in params.keys) {
                val value = params.get(key)
                if (value != null) {
                    // Each branch narrows value to one type so that the matching param overload is
                    // chosen.
                    when (value) {
                        is Number -> request.param(key, value)
                        is String -> request.param(key, value)
                        is Boolean -> request.param(key, value)
                        else -> {}
                    }
                }
            }

        }
    }
}
