/*
 * Runs the dialog's kickOut only when confirmed is true; otherwise nothing happens.
 */
package com.calvirix.room.widget

class RoomUserProfileDialogKickOutCallback(private val dialog: RoomUserProfileDialog) : (Boolean) -> Unit {
	override fun invoke(confirmed: Boolean) {
		// 踢人操作回调中的处理
		if (confirmed) {
			dialog.kickOut()
		}
	}
}
