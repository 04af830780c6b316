/*
 * Request setup that adds a map's non-null entries as URL parameters; a null map adds nothing.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.request.UrlRequest

internal class SubmitAudioInfoGetBlock(private val params: Map<out Any?, Any?>?) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        if (params != null) {
            for ((k, v) in params) {
                // A non-String key makes this cast throw ClassCastException.
                k as String
                if (null != v) {
                    // Only Number, String and Boolean values become parameters, and any other
                    // value type is skipped without error.
                    if (v is Number) {
                        request.param(k, v)
                    } else if (v is String) {
                        request.param(k, v)
                    } else if (v is Boolean) {
                        request.param(k, v)
                    }
                }
            }
        }
    }
}
