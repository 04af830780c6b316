/*
 * Produces a BodyRequest setup lambda that sends params as a JSON object body.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

internal class GiftPostBody(private val params: Map<String, Any?>?) {

    /*
* 设置请求
*/
    operator fun invoke(): (BodyRequest.() -> Unit) = {

        //打赏送礼，，使用json请求
        val jsonParam = JSONObject()
        params?.forEach {
            // Null values are skipped, so their keys are absent; null params gives an empty
            // object.
            it.value?.apply {
                jsonParam.put(it.key, it.value)
            }
        }
        json(jsonParam)
    }
}
