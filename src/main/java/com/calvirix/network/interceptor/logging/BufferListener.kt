/*
 * Supplies a JSON response string, or null, for a request; may throw IOException.
 */
package com.calvirix.network.interceptor.logging

import okhttp3.Request
import java.io.IOException

interface BufferListener {
    @Throws(IOException::class)
    fun getJsonResponse(request: Request?): String?
}
