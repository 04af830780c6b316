/*
 * Setup block that copies each non-null entry of params into a JSON object and sets it as the
 * request body; a null map gives an empty object.
 */
package com.calvirix.setting.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 设置请求参数
 */
class SubmitPictureInfoBodyBuilder(private val params: Map<String,Any?>?) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        // 参数
        val jsonParam = JSONObject()
        params?.forEach { (key, value) ->
            if (value != null) {
                jsonParam.put(key, value)
            }
        }
        request.json(jsonParam)
    }
}
