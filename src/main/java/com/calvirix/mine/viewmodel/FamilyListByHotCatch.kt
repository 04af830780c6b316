/*
 * Error callback for an AndroidScope: each call launches a coroutine in that scope, which passes
 * the URL, throwable and state flow to the suspending handleFamilyListByHotError.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

internal class FamilyListByHotCatch(
    private val url: String,
    private val state: MutableSharedFlow<ResultState<Any?>>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        scope.launch { handleFamilyListByHotError(url, throwable, state) }
    }
}
