/*
 * Matches a mic user whose wheat position id equals the stored current user id.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.model.MicUserModel
import com.calvirix.common.util.MMKVProvider

object CurrentUserWheatFilter : Function1<MicUserModel, Boolean> {
    override fun invoke(model: MicUserModel) =
        model.wheatPositionId == MMKVProvider.userId
}
