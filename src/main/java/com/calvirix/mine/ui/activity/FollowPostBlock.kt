package com.calvirix.mine.ui.activity

import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * A null or empty map still sends an empty JSON object body.
 */
internal fun followPostBlock(params: MutableMap<String, Any?>?): BodyRequest.() -> Unit = {
  // Non-null params are sent as a JSON body
  val jsonParam = JSONObject()
  params?.forEach { (t, u) ->
    if (u != null) jsonParam.put(t, u)
  }
  json(jsonParam)
}
