/*
 * URL-decodes the stored result string as UTF-8 when invoked; the scope argument is not read.
 */
package com.calvirix.network.net

import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope

/**
 * 数据解码
 *
 */
class AppConfigDecode(private val result: String) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        // Turns %XX into UTF-8 characters and '+' into a space, so "a%20b+c" becomes "a b c".
        return URLDecoder.decode(result, "utf-8")
    }
}
