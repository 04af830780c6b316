/*
 * Error callback for a ranking-list request scope that passes the URL, the failure and a UiState
 * flow to handleRankingListError.
 */
package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.flow.MutableSharedFlow

class RankingListErrorHandler(
    private val url: String,
    private val state: MutableSharedFlow<UiState>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // The handler runs in a new coroutine on scope, so invoke returns before it finishes.
        scope.launch { handleRankingListError(url, error, state) }
    }
}
