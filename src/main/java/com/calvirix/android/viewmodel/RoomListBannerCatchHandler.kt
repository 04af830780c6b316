/*
 * Lets code that cannot suspend report an error: it launches on the AndroidScope and forwards both
 * arguments to RoomListBannerCatchBlock.
 */
package com.calvirix.android.viewmodel

import com.drake.net.scope.AndroidScope
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

fun AndroidScope.RoomListBannerCatchHandler(
    e: Throwable,
    state: MutableSharedFlow<ResultState<*>>
) {
    launch {
        RoomListBannerCatchBlock(e, state)
    }
}
