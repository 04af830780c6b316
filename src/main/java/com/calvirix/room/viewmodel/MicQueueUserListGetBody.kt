/*
 * Turns a params map into a UrlRequest block that adds each entry as a query parameter when the
 * block runs.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

/**
 * GET请求参数配置
 *
 * 用于配置GET请求的URL参数，用于返回麦序/上下麦请求的参数构建。
 * 接受Map类型的参数，将其转换为URL参数后发送。
 *
 * 参数处理流程：
 * 1. 接收Map<String, Any?>格式的参数
 * 2. 遍历参数，根据类型进行相应的处理
 * 3. 支持Number、String、Boolean类型，其他类型忽略
 * 4. 将参数添加到URL中
 */
    fun micQueueUserListGetBody(params: Map<String, Any?>?): UrlRequest.() -> Unit {
    return {
        // A null map, or a value of any other type (null included), adds nothing.
        params?.forEach { (key, value) ->
            when (value) {
                is Number -> param(key, value)
                is String -> param(key, value)
                is Boolean -> param(key, value)
            }
        }
    }
}
