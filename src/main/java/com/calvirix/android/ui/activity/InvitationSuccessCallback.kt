/*
 * Runs when an invitation request completes: it hides the keyboard, switches the dialog to its
 * success view, then installs an InvitationRoomLookup so the dialog's next callback picks a room.
 */
package com.calvirix.android.ui.activity

import com.calvirix.common.model.inviationcode.InvitationModel
import com.calvirix.common.util.softkeyboard.hideSoftInputFromWindow

internal class InvitationSuccessCallback(private val activity: MainActivity, private val invitationModel: InvitationModel?) :
    (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        activity.invitationDialog?.etInvitation?.hideSoftInputFromWindow()
        activity.invitationDialog?.showSuccess()
        activity.invitationDialog?.setCallBack(InvitationRoomLookup(invitationModel, activity))
    }
}
