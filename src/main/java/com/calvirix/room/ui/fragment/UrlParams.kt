/*
 * Returns a block that adds each Number, String or Boolean entry as a URL parameter. Null values
 * and other types are skipped, and a null map adds nothing.
 */
package com.calvirix.room.ui.fragment

import com.drake.net.request.UrlRequest

/**
 * @Description: 排除参数为空的情况, 支持 String, Number, Boolean 类型
 */
internal fun urlParams(params: Map<String, Any?>?): UrlRequest.() -> Unit = {
    params?.forEach {
        when (it.value) {
            is Number -> param(it.key, it.value as Number?)
            is String -> param(it.key, it.value as String?)
            is Boolean -> param(it.key, it.value as Boolean?)
            else -> Unit
        }
    }

}
