/*
 * Reusable request configurator that holds one key and can be passed wherever a (UrlRequest) ->
 * Unit block is accepted.
 */
package com.calvirix.network.net

import com.drake.net.request.UrlRequest

/**
 * 加载配置 传参
 *
 */
class AppConfigKeyParam(private val key: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // Adds the key as the configKey parameter of the request.
        request.param("configKey", key)
    }
}
