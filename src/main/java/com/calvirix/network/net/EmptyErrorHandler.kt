package com.calvirix.network.net

/**
 * Default error callback that ignores the error.
 */
object EmptyErrorHandler : (Throwable) -> Unit {
    /**
     * Errors are neither logged nor rethrown.
     */
    override fun invoke(error: Throwable) = Unit
}
