/*
 * Returns a configurator that adds each Number, String or Boolean entry as a GET parameter; nulls
 * and other types are dropped.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.request.UrlRequest

internal fun followGetBlock(params: MutableMap<String, Any?>?): UrlRequest.() -> Unit = {
  /**
   * 添加一个Get字段键值
   *
   * 添加Get字段键值集合
   */
  params?.forEach { (k, v) ->
    when (v) {
      is Number -> param(k, v)
      is String -> param(k, v)
      is Boolean -> param(k, v)
    }
  }
}
