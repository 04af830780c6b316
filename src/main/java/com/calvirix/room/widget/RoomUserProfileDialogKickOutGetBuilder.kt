/*
 * Copies a parameter map into URL query params, keeping only number, string and boolean values.
 * Nulls, other types and a null map add nothing.
 */
package com.calvirix.room.widget

import com.drake.net.request.UrlRequest

class RoomUserProfileDialogKickOutGetBuilder(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
	override fun invoke(request: UrlRequest) {
		// 配置请求参数
		params?.forEach { (key, value) ->
			when(value) {
				is Number -> request.param(key, value)
				is String -> request.param(key, value)
				is Boolean -> request.param(key, value)
				else -> {}
			}
		}
	}
}
