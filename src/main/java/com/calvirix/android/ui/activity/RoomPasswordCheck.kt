/*
 * Acts on the room picked from an invitation. A room with a non-blank password is not entered and
 * a toast is shown; otherwise the app jumps into it. The invitation dialog is dismissed in both
 * cases.
 */
package com.calvirix.android.ui.activity

import com.dylanc.longan.toast
import com.calvirix.common.model.CheckRoomInfoModel
import com.calvirix.common.util.isNotEmptyBlank
import com.calvirix.common.util.jumpRoom

internal class RoomPasswordCheck(private val activity: MainActivity,private val roomId: String) :
    (CheckRoomInfoModel) -> Unit {
    override fun invoke(checkRoomInfoModel: CheckRoomInfoModel) {
        // 密码房不跳转
        if (checkRoomInfoModel.roomPwd.isNotEmptyBlank()) {
            activity.toast("房间人满为患，请去其他房间领取盲盒吧！")
        } else {
            roomId.jumpRoom()
        }
        activity.invitationDialog?.dismiss()
    }
}
