/*
 * Decodes as UTF-8, so '+' becomes a space and malformed escapes throw IllegalArgumentException.
 */
package com.calvirix.network.net

import java.net.URLDecoder

/**
 * 对配置值进行 URL 解码
 * */
suspend fun decodeConfigResult(result: String): String {
    return URLDecoder.decode(result, "utf-8")
}
