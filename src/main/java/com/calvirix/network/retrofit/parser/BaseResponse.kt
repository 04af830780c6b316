/*
 * Contract that parseResult relies on to decide success and to read the data, code and message.
 */
package com.calvirix.network.retrofit.parser

/**
 * 服务端返回的数据外壳，子类给出成功判断与各字段
 */
abstract class BaseResponse<T> {
    abstract fun isSuccess(): Boolean

    abstract val responseData: T

    abstract val responseCode: String

    abstract val responseMessage: String
}
