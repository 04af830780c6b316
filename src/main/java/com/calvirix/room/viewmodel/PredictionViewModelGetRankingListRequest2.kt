package com.calvirix.room.viewmodel

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.flow.MutableSharedFlow

class PredictionViewModelGetRankingListRequest2(
    private val url: String,
    private val state: MutableSharedFlow<UiState>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // The handler runs in a new coroutine on scope, so invoke returns before it finishes.
        scope.launch { PredictionViewModelGetRankingListRequest21(url, error, state) }
    }
}
