/*
 * Adds params to the request as URL query parameters. Null values and a null map add nothing.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

class ReportLiveRoomUrlParamsBlock(private val params: Map<String, Any?>?):
    (UrlRequest)->Unit {
    override fun invoke(request: UrlRequest) {
        // 作为URL参数提交, 其他类型的值被忽略
        params?.forEach { (key, value) ->
            when(value) {
                is Number -> request.param(key, value)
                is String -> request.param(key, value)
                is Boolean -> request.param(key, value)
            }
        }
    }

}
