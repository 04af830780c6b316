/*
 * Opens the GiftDialogV2 dialog for a chat room and target user through the shared
 * IShowGiftDialogProvider interface, passing whether the integral box starts open.
 */
package com.calvirix.room.provider

import androidx.fragment.app.FragmentManager
import com.calvirix.common.provider.IShowGiftDialogProvider
import com.calvirix.room.widget.GiftDialogV2

class GiftDialogProvider : IShowGiftDialogProvider {
    override fun showGiftDialog(
        fm: FragmentManager,
        crId: String,
        targetUserId: String,
        isOpenIntegralBox: Boolean
    ) {
        GiftDialogV2.newInstance(crId, targetUserId, isOpenIntegralBox).show(fm)
    }
}
