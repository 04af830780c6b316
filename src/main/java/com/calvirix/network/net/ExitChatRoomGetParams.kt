package com.calvirix.network.net

import com.drake.net.request.UrlRequest

/**
 * Adds the params as query parameters; only string, boolean and number values are sent.
 */
class ExitChatRoomGetParams(private val params: Map<String, Any?>?) : Function1<UrlRequest, Unit> {

    /**
     * Values of any other type, including null, lists and nested maps, are dropped without error.
     * A null map adds nothing.
     */
    override fun invoke(request: UrlRequest) {
        params?.forEach {
            val key = it.key
            val value = it.value
            when (value) {
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
                is Number -> request.param(key, value)
            }
        }
    }

}
