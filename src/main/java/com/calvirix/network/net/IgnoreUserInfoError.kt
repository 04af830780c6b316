package com.calvirix.network.net

/**
 * Swallows every Throwable, so the error is neither reported nor rethrown.
 */
object IgnoreUserInfoError: (Throwable) -> Unit{
    override fun invoke(it: Throwable) {
        // Errors are deliberately ignored
    }
}
