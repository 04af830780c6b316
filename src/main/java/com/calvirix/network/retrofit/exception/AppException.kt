/*
 * Failure type that carries an error code, a user-facing message and a log text; one constructor
 * takes server values, the other a local Error.
 */
package com.calvirix.network.retrofit.exception

/**
 * 请求失败：errCode为服务端错误码（本地错误时为Error的key），errorMsg为给用户看的信息
 */
class AppException : Exception {
    var errorMsg: String
    var errCode: String
    var errorLog: String?
    var throwable: Throwable? = null

    constructor(errCode: String, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        // A null message falls back to a generic text and a null errorLog falls back to the
        // message, but the default empty errorLog is kept as it is.
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super(error.getValue(), e) {
        errCode = error.getKey().toString()
        errorMsg = error.getValue()
        errorLog = e?.message
        throwable = e
    }
}
