/*
 * Copies the map's non-null entries into a JSONObject and sets it as the request's JSON body. A
 * null map still yields an empty object body.
 */
package com.calvirix.network.net

import com.drake.net.request.BodyRequest
import org.json.JSONObject

class DoRequestJsonBody(private val params: Map<String, Any?>?) : (BodyRequest) -> Unit {
  override fun invoke(request: BodyRequest) {
    //请求参数
    val jsonParam = JSONObject()
    params?.forEach {
      it.value?.let { value ->
        jsonParam.put(it.key, value)
      }
    }

    request.json(jsonParam)
  }
}
