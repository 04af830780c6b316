/*
 * Copies each non-null map value into a JSONObject and sends it as the JSON body; a null map gives
 * an empty object.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class FamilyUserApplyListBodyBlock(private val params: Map<String, Any?>?) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonParam = JSONObject()
        params?.forEach { key, value -> value?.let { jsonParam.put(key, it) } }
        //设置json字段参数
        request.json(jsonParam)
    }
}
