/*
 * Adds each Number, String or Boolean entry of params to this UrlRequest as a URL parameter, with
 * every key cast to String. Values of other types, including null, are skipped, and a null map
 * adds nothing.
 */
package com.calvirix.room.viewmodel

import com.drake.net.request.UrlRequest

public inline fun UrlRequest.switchUserListGetBlock(params: Map<*, *>?) {
    //遍历params
    if (params != null){
        for ((key, value) in params){
            when(value){
                is Number -> param(key as String, value)
                is String -> param(key as String, value)
                is Boolean -> param(key as String, value)
                else -> {
                    //不支持上面属性以外的参数传递
                }
            }
        }
    }
}
