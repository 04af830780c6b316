/*
 * Builds a JSON request body from a parameter map and skips null values. A null map still sends an
 * empty JSON object.
 */
package com.calvirix.room.widget

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class RoomUserProfileDialogKickOutBodyBuilder(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
	override fun invoke(request: BodyRequest) {
		// 配置请求参数
		val jsonParam = JSONObject()
		params?.forEach { (key, value) ->
			value?.let { jsonParam.put(key, it) }
		}
		request.json(jsonParam)
	}
}
