// Stand-in for the Net HTTP library's interceptors (com.drake.net.interceptor).
package com.drake.net.interceptor

import android.util.Log
import com.drake.net.request.BaseRequest
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}

/** Logs each request and its response (both bodies, when they are text). */
class LogRecordInterceptor(private val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!enabled) return chain.proceed(request)
        val body = request.body
        val sent = if (body != null && body.contentType()?.type != "multipart") " " + Buffer().also(body::writeTo).readUtf8() else ""
        val start = System.currentTimeMillis()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            Log.w(TAG, "${request.method} ${request.url}$sent failed: $e")
            throw e
        }
        val received = response.peekBody(MAX_BODY).string()
        Log.d(TAG, "${request.method} ${request.url}$sent -> ${response.code} in ${System.currentTimeMillis() - start} ms\n$received")
        return response
    }

    private companion object {
        const val TAG = "Net"
        const val MAX_BODY = 64L * 1024
    }
}
