/*
 * Adds the stored key as the configKey parameter of a UrlRequest.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.request.UrlRequest

class AppConfigByKeyRequest(private val key:String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("configKey",key)
    }
}
