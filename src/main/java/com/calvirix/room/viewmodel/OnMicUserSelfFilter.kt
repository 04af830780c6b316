/*
 * Predicate that matches a mic entry whose wheatPositionId equals MMKVProvider.userId, so the
 * current user can be dropped.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.model.MicUserModel
import com.calvirix.common.util.MMKVProvider

internal object OnMicUserSelfFilter: (MicUserModel) -> Boolean {
    override fun invoke(model: MicUserModel): Boolean = with(model) {
        this.wheatPositionId == MMKVProvider.userId
    }
}
