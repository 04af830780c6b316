/*
 * Body block for POST calls that copies the parameter map into a JSONObject and sets it as the
 * JSON request body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * <b>post请求内部调用参数集合类</b>
 *
 * @property params 参数键值对
 */
internal class JsonParamsBuilder(private val params: MutableMap<String, Any>?) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        //参数写入JSON请求体，跳过空值
        val jsonParam = JSONObject()
        // A null map leaves the JSON object empty.
        params?.forEach { (key, value) ->
            if (value != null) jsonParam.put(key, value)
        }
        request.json(jsonParam)
    }
}
