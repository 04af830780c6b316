/*
 * Error callback that takes an AppException and discards it with no effect.
 */
package com.calvirix.network.net

import com.calvirix.network.retrofit.exception.AppException

object NetHelperRequestIgnore : (AppException) -> Unit {
    override fun invoke(it: AppException) = Unit
}
