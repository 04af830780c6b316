/*
 * Log detail levels, ordered from NONE to BODY, with no behavior attached.
 */
package com.calvirix.network.interceptor.logging

enum class Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
