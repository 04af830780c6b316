/*
 * Adds each map entry as a URL parameter. Only Number, String and Boolean values are added; null
 * and every other type, such as lists or nested maps, are dropped silently.
 */
package com.calvirix.network.net

import com.drake.net.request.UrlRequest

class DoRequestParamBuilder(private val params: Map<String, Any?>?) : (UrlRequest) -> Unit {
  override fun invoke(request: UrlRequest) {
    params?.forEach {
      when (it.value) {
        is Number -> {
          request.param(it.key, it.value as Number)
        }
        is String -> {
          request.param(it.key, it.value as String)
        }
        is Boolean -> {
          request.param(it.key, it.value as Boolean)
        }
      }
    }
  }
}
