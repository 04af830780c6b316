/*
 * Percent-decodes the given string using UTF-8, turning plus signs into spaces.
 */
package com.calvirix.network.net

import kotlinx.coroutines.CoroutineScope
import java.net.URLDecoder

suspend inline fun CoroutineScope.decodeShareUrl(result: String): String {
    return URLDecoder.decode(result, "utf-8")
}
