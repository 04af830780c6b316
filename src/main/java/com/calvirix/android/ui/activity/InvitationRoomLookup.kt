/*
 * Handles the code typed into the invitation dialog. A blank code only shows a toast. Otherwise
 * one chat room is picked at random from the model, and its password status is checked before
 * joining.
 */
package com.calvirix.android.ui.activity

import com.dylanc.longan.toast
import com.calvirix.common.model.inviationcode.InvitationModel
import com.calvirix.common.util.isNotEmptyBlank
import com.calvirix.network.net.isHasRoomPasswordId
import timber.log.Timber

internal class InvitationRoomLookup(private val invitationModel: InvitationModel?, private val activity: MainActivity) :
    (String) -> Unit {
    override fun invoke(invitationCode: String) {
        if (invitationCode.isNotEmptyBlank()) {
            // 随机取一个房间
            invitationModel?.chatRoomIds?.shuffled()?.take(1)?.forEach {
                Timber.e("roomId", it)
                activity.isHasRoomPasswordId(it, RoomPasswordCheck(activity, it))
            }
        } else {
            activity.toast("请输入邀请码")
        }
    }
}
