/*
 * Logs a failed request with the stored server address in front of its url, then passes the error
 * to the shared network exception handler.
 */
package com.calvirix.room.widget

import com.drake.net.scope.AndroidScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import timber.log.Timber

class RoomUserProfileDialogInitDataErrorHandler(
	private val url: String
) : (AndroidScope, Throwable) -> Unit {
	override fun invoke(scope: AndroidScope, error: Throwable) {
		// 请求发生异常时的处理
		Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----${error}")
		handleNetException(error)
	}
}
