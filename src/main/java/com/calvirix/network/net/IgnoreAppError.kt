/*
 * An error callback that ignores every AppException passed to it.
 */
package com.calvirix.network.net

import com.calvirix.network.retrofit.exception.AppException

internal object IgnoreAppError : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
