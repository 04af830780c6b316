/*
 * Adapts a single-argument error handler to the two-argument catch signature that AndroidScope
 * uses.
 */
package com.calvirix.network.net

import com.drake.net.scope.AndroidScope

/**
 * Passes every error to onError; the scope argument is not used.
 */
class UserInfoCatch(val onError: (Throwable) -> Unit) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        onError(it)
    }
}
