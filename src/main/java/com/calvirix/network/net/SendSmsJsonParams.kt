/*
 * Writes every non-null map entry into a JSONObject and sets it as the request body; a null or
 * empty map sends {}.
 */
package com.calvirix.network.net

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 以json格式提交参数，忽略值为空的参数
 */
internal class SendSmsJsonParams(private val params: MutableMap<String, *>?) : Function1<BodyRequest, Unit> {
    override fun invoke(p1: BodyRequest) {
        val jsonData = JSONObject()
        params?.forEach {
            it.value?.let { value ->
                jsonData.put(it.key, value)
            }
        }
        p1.json(jsonData)
    }
}
