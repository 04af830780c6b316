/*
 * Walks a throwable and its chain of causes to classify it for display.
 */
package com.calvirix.network.retrofit.exception

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.serialization.SerializationException
import org.json.JSONException

/**
 * 把请求中的异常统一转为AppException：服务端返回的错误原样保留，其余按类型归为本地错误
 */
object ExceptionHandle {
    fun handleException(e: Throwable?): AppException {
        var cause = e
        while (cause != null) {
            // The first AppException found in the chain is returned as it is, which keeps the
            // server's code.
            if (cause is AppException) return cause
            val error = when (cause) {
                is SocketTimeoutException -> Error.TIMEOUT_ERROR
                is ConnectException, is UnknownHostException -> Error.NETWORK_ERROR
                is SSLException -> Error.SSL_ERROR
                is SerializationException, is JSONException, is com.google.gson.JsonParseException -> Error.PARSE_ERROR
                else -> null
            }
            // Wraps the original e rather than the matched cause, so the whole chain stays
            // attached.
            if (error != null) return AppException(error, e)
            // Stops if a cause refers to itself; anything unmatched, including null input, ends as
            // UNKNOWN.
            if (cause.cause === cause) break
            cause = cause.cause
        }
        return AppException(Error.UNKNOWN, e)
    }
}
