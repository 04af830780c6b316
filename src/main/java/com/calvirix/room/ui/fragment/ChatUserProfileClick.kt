/*
 * Opens a profile dialog for the sender of a tapped chat row, passing the viewer's role and room
 * id from the fragment's room info.
 */
package com.calvirix.room.ui.fragment

import com.drake.brv.BindingAdapter
import com.calvirix.common.model.immessage.RoomChatMessageModel
import com.calvirix.room.widget.RoomUserProfileDialog

class ChatUserProfileClick(private val fragment: BaseLiveFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<RoomChatMessageModel>()
        // Precondition: the message must carry a sender id, and room info must be loaded; a null
        // in either throws here.
        val userId = model.userId!!
        val dialog = RoomUserProfileDialog.newInstance(
            userId, fragment.roomInfo!!.userRole, fragment.roomInfo!!.crId
        )
        dialog.show(fragment.childFragmentManager)

    }
}
