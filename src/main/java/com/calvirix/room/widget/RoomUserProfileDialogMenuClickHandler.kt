/*
 * Reporting opens the user report page with the loaded user's id, or with an empty string when
 * userInfo is null. Every other menu choice calls the dialog's banUser.
 */
package com.calvirix.room.widget

import com.calvirix.common.config.Constants
import com.calvirix.common.ext.jump

class RoomUserProfileDialogMenuClickHandler(private val dialog: RoomUserProfileDialog) : (UserProfileMenuPop.ClickType) -> Unit {
	override fun invoke(clickType: UserProfileMenuPop.ClickType) {
		if (clickType == UserProfileMenuPop.ClickType.REPORT_USER) {
			//举报用户
			jump(
				"/djs/android/user_report",
				"reportType" to Constants.ReportType.USER.type,
				"userId" to (dialog.userInfo?.userId ?: "")
			)
		} else {
			dialog.banUser()
		}
	}
}
