/*
 * Adds each map entry to a GET request as a param.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

internal class ExchangeEarnsGetBlock(private val params: Map<String, Any?>?) :
  (UrlRequest) -> Unit {
  override fun invoke(request: UrlRequest) {
    // A null map adds nothing; values other than Number, String or Boolean, null included, are
    // skipped.
    params?.forEach { (key, value) ->
      when (value) {
        is Number -> {
          request.param(key, value)
        }

        is String -> {
          request.param(key, value)
        }

        is Boolean -> {
          request.param(key, value)
        }
      }
    }
  }
}
