/*
 * Returns a URL block that adds each usable map entry as a parameter.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.request.UrlRequest

/**
 * 礼物所有的接口
 * 打包参数
 */
fun RequestAllGiftUrlParamsBlock(
    params: Map<Any, Any?>?
): UrlRequest.() -> Unit = {
    params?.forEach {
        val key = it.key as String
        val value = it.value
        // Only Number, String and Boolean values are added, each through its own typed param
        // overload; null and other types are dropped.
        if(value is Number){
            this.param(key,value)
        }else if(value is String){
            this.param(key,value)
        }else if(value is Boolean){
            this.param(key,value)
        }
    }
}
