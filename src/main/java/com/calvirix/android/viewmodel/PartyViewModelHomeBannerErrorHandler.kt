/*
 * Forwards a failed home banner request to a shared flow by emitting it in a coroutine on the
 * given scope.
 */
package com.calvirix.android.viewmodel

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 首页 Banner 配置请求失败时，把错误发送到状态流。
 */
internal fun PartyViewModel.onHomeBannerError(
    scope: AndroidScope,
    throwable: Throwable,
    state: MutableSharedFlow<Throwable>
) {
    scope.launch {
        state.emit(throwable)
    }
}
