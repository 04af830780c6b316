// Stand-in for Umeng U-Verify internals: sends a request on the calling thread.
package com.umeng.umverify.c

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Blocks the calling thread; any IOException, including an HTTP error status, reaches the callback
 * as a().
 */
object d {
    @JvmStatic
    fun a(request: b) {
        val reply = try {
            (URL(request.url).openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(request.body.toString().toByteArray()) }
                inputStream.bufferedReader().use { it.readText() }
            }
        } catch (e: IOException) {
            null
        }
        if (reply == null) request.callback.a() else request.callback.a(reply)
    }
}
