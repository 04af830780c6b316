/*
 * Function object that takes an AppException and discards it, returning Unit.
 */
package com.calvirix.network.net

import com.calvirix.network.retrofit.exception.AppException

object IgnoreAppException : (AppException) -> Unit {
    override fun invoke(it: AppException) = Unit
}
