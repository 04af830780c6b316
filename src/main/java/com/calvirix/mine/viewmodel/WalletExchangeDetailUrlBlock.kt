package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

@PublishedApi
internal class WalletExchangeDetailUrlBlock(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {

    /**
     * Used for GET. A null map adds no parameters, and maps, lists or other objects never reach
     * the URL.
     */
    override fun invoke(urlRequest: UrlRequest) {
        // Only number, boolean and string values become query parameters; others are skipped
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> urlRequest.param(key, value)
                is Boolean -> urlRequest.param(key, value)
                is String -> urlRequest.param(key, value)
            }
        }
    }
}
