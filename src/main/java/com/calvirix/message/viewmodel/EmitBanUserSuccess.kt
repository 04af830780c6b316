/*
 * Reports a successful ban on banUserEvent, passing only the profile's accid rather than the whole
 * bean.
 */
package com.calvirix.message.viewmodel

import com.calvirix.common.model.UserProfileBean
import com.calvirix.network.result.ResultState

suspend fun emitBanUserSuccess(model: ChatViewModel, bean: UserProfileBean) {
    model.banUserEvent.emit(ResultState.onAppSuccess(bean.accid))
}
