/*
 * Wraps one key in a function object, so it can be passed wherever a request-configuring block is
 * expected.
 */
package com.calvirix.network.net

import com.drake.net.request.UrlRequest

/**
 * 为请求添加 configKey 参数
 * */
class ConfigKeyBlock(private val key: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.apply {
           param("configKey",key)
        }
    }
}
