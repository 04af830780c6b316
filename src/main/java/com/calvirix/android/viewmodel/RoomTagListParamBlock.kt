/*
 * Returns a request setup lambda that adds the key as the configKey parameter.
 */
package com.calvirix.android.viewmodel

import com.drake.net.request.UrlRequest

fun RoomTagListParamBlock(key: String): (UrlRequest.() -> Unit) = {
    param("configKey", key)
}
