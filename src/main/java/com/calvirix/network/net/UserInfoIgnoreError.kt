package com.calvirix.network.net

/**
 * Error callback that drops every throwable, so failures pass silently.
 */
object UserInfoIgnoreError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // errors are deliberately ignored
    }
}
