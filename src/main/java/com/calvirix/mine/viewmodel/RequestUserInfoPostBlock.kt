/*
 * Puts every non-null map entry into one JSONObject and sets that object as the request's JSON
 * body.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest

import org.json.JSONObject

internal class RequestUserInfoPostBlock(
    internal val params: MutableMap<String, Any?>?
) : Function1<BodyRequest,Unit> {
    override fun invoke(request: BodyRequest) {
        //创建存储键值对的JSONObject
        val jsonParam = JSONObject()
        //遍历参数Map
        if (params != null) {
            for (key: String in params.keys) {
                val value = params.get(key)

                if (value != null) {
                    jsonParam.put(key, value);
                }
            }
        }
        // This runs even when the map is null or empty, so the body is then an empty JSON object.
        request.json(jsonParam);
    }
}
