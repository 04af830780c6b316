package com.calvirix.android.viewmodel

import com.drake.net.request.UrlRequest

class GetInvitationCodeGetBlock(private val params: Map<String, Any>?): (UrlRequest) -> Unit {
    override operator fun invoke(it: UrlRequest) {
        // Only Number, String and Boolean values become query parameters. Other types are silently
        // dropped.
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> it.param(key, value)
                is String -> it.param(key, value)
                is Boolean -> it.param(key, value)
            }
        }
    }
}
