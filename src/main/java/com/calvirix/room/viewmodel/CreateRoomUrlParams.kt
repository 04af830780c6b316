/*
 * Request configurer that adds map entries to the request as parameters.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

/**
 * 创建房间请求路径参数类型
 */
@Suppress("unused")
class CreateRoomUrlParams(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        if (params != null) {
            for ((key, value) in params) {
                // Only Number, String and Boolean values are added, and null or other types are
                // skipped. For example, {page=1, tag=null, ids=[1]} adds only page.
                when (value) {
                    is Number -> request.param(key, value)
                    is String -> request.param(key, value)
                    is Boolean -> request.param(key, value)
                    else -> continue
                }

            }
        }
    }

}
