/*
 * Hands a config-key failure and its event flow to handleNetException unchanged.
 */
package com.calvirix.network.net

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun handleConfigKeyError(e: Throwable, event: MutableSharedFlow<*>) {
    handleNetException(e,event)
}
