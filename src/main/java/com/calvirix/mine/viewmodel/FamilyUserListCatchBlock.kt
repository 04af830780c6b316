/*
 * Serves as a scope catch handler: on failure it launches a coroutine in that same scope, which
 * logs the error and forwards it to the shared state flow.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * UserList catch Exception block
 */
internal class FamilyUserListCatchBlock(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>,
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        scope.launch {
            handleFamilyUserListError(url, throwable, state)
        }
    }
}
