/*
 * Request configuration lambda that adds the given key as the configKey request parameter.
 */
package com.calvirix.network.net

import com.drake.net.request.UrlRequest

class ShareConfigKeyParam(val key: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("configKey", key)
    }
}
