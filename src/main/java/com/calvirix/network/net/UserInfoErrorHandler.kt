/*
 * Adapts a one-argument error callback to the two-argument form, dropping the AndroidScope
 * argument.
 */
package com.calvirix.network.net

import com.drake.net.scope.AndroidScope

class UserInfoErrorHandler(
    private val onError: (Throwable) -> Unit,
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        onError(error)
    }
}
