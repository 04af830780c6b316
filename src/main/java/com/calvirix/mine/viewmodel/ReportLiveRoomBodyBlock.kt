/*
 * Builds a JSON request body. Every non-null entry of params goes into one JSONObject, and null
 * values or a null map add nothing, so an empty object is still sent.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

// 全json方式
class ReportLiveRoomBodyBlock(private val params: Map<String, Any?>?) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // 以json提交   这种方式 所有的参数都必须在map里处理
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        request.json(jsonParam)
    }
}
