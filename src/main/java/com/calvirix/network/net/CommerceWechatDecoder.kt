/*
 * Percent-decodes the held string as UTF-8 and returns the decoded text.
 */
package com.calvirix.network.net

import java.net.URLDecoder

internal class CommerceWechatDecoder(
    private val result: String
) {
    fun decode(): String {
        return URLDecoder.decode(result, "utf-8")
    }
}
