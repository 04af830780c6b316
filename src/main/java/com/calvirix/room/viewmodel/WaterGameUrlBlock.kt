/*
 * A reusable request block that adds one configKey parameter to a UrlRequest.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

internal object WaterGameUrlBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("configKey", "water_url")
    }
}
