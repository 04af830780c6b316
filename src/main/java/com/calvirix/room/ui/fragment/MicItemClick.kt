/*
 * Routes a tap on a mic seat by the viewer's role and the seat's occupant: to an action dialog, to
 * taking an empty seat, or to another user's profile.
 */
package com.calvirix.room.ui.fragment

import com.drake.brv.BindingAdapter
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.room.widget.MicActionDialog
import com.calvirix.room.widget.RoomUserProfileDialog

class MicItemClick(private val fragment: BaseLiveFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<MicUserModel>()
        // Any role other than "003", including a null room info, or a tap on the viewer's own
        // seat, gets the action dialog with the fragment's mic action callback.
        if (fragment.roomInfo?.userRole != "003" || model.wheatPositionId == MMKVProvider.userId) {
            val dialog = MicActionDialog()
            dialog.initData(
                model,
                fragment.roomInfo?.userRole,
                fragment.mMicAction
            )
            dialog.show(fragment.childFragmentManager)
        } else {
            // Only role "003" on someone else's or an empty seat reaches here; an empty occupant
            // id means a free seat.
            if (fragment.roomInfo?.userRole == "003" && model.wheatPositionId.isEmpty()) {
                // 空麦位
                if (model.lockWheat) {
                    toast("该麦位已上锁", true)
                } else {
                    // Takes the seat at the tapped adapter position.
                    fragment.upMic(holder.modelPosition)
                }
            } else if (model.wheatPositionId.isNotEmpty() && model.wheatPositionId != MMKVProvider.userId) {
                // 其他用户
                val dialog = RoomUserProfileDialog.newInstance(
                    model.wheatPositionId, fragment.roomInfo!!.userRole, fragment.roomInfo!!.crId
                )
                // The profile opens with the viewer's role and room id, so room info must be
                // loaded.
                dialog.show(fragment.childFragmentManager)
            }
        }

    }
}
