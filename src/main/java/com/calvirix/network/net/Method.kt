/*
 * HTTP request methods that this package distinguishes.
 */
package com.calvirix.network.net

/**
 * 请求方式
 */
enum class Method {
    GET, POST
}
