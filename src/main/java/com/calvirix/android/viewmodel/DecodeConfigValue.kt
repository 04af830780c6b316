/*
 * Decodes a URL-encoded config string as UTF-8.
 */
package com.calvirix.android.viewmodel

import java.net.URLDecoder

fun decodeConfigValue(result: String): String {
    // Undoes URL encoding. A '+' becomes a space, and a malformed escape throws.
    return URLDecoder.decode(result, "utf-8")
}
