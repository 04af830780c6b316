/*
 * Returns a body block that packs the map into one JSON object body.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * 礼物所有的接口
 * 打包参数
 */
fun RequestAllGiftBodyBlock(
    params: Map<Any, Any?>?
): BodyRequest.() -> Unit = {
    val json = JSONObject()
    params?.forEach {
        val key = it.key as String
        val value = it.value
        // Null values are skipped rather than written as JSON null.
        if(value != null){
            json.put(key,value)
        }
    }
    this.json(json)
}
