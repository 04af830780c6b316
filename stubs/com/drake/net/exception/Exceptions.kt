// Stand-in for the Net HTTP library's exceptions (com.drake.net.exception).
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response

open class NetException(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : RuntimeException(message, cause)

open class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)
