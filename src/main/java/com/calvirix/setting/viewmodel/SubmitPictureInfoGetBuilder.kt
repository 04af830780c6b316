/*
 * Setup block for GET requests that adds each Number, String or Boolean entry of params as a URL
 * parameter. Null values and entries of any other type are skipped.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.request.UrlRequest

/**
 * 设置请求参数
 */
class SubmitPictureInfoGetBuilder(private val params: Map<String,Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
            }
        }
    }
}
