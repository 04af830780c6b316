/*
 * Builds a JSON object from a parameter map and sets it as the request's JSON body.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.BodyRequest
import org.json.JSONObject

internal class ExchangeEarnsPostBlock(private val params: Map<String, Any?>?) :
  (BodyRequest) -> Unit {
  override fun invoke(request: BodyRequest) {
    val jsonParam = JSONObject()
    params?.forEach { (key, value) ->
      value?.let {
        jsonParam.put(key, value)
      }
    }
    request.json(jsonParam)
  }
}
