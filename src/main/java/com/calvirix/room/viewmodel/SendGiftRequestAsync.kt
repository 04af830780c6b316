/*
 * Sends a gift request and suspends until a GiftMessage comes back. The Method chooses how params
 * are encoded: POST puts the non-null entries into a JSON body for postGiftMessage, and GET adds
 * Number, String and Boolean entries as URL parameters for getGiftMessage. Each branch starts an
 * async job on Dispatchers.IO and wraps it in NetDeferred. The value of the when is awaited once
 * at the end, so any request failure is rethrown to the caller.
 */
package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.calvirix.common.model.immessage.GiftMessage
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import org.json.JSONObject

/***
 * 按请求方法发起赠送礼物的网络请求，并等待结果返回
 * @param method 请求方法Method.POST 或 Method.GET
 * @param url 网络请求地址
 * @param params 网络请求参数
 * @return 服务端返回的礼物消息
 */
suspend fun CoroutineScope.sendGiftRequestAsync(method: Method, url: String, params : Map<*, *>? ): GiftMessage {
    return when (method) {
        Method.POST -> {
            val block = fun BodyRequest.() {
                //以JSON请求体提交参数，值为null的参数不提交
                json(JSONObject().apply {
                    if (params != null) {
                        for ((key, value) in params) {
                            if (value != null) {
                                // Each key is cast to String, so a map with a non-String key
                                // throws ClassCastException while the body is built.
                                put(key as String, value)
                            }
                        }
                    }
                })
            }
            //后台IO线程执行
            val deferred = async(Dispatchers.IO + SupervisorJob()) {
                // Because of SupervisorJob(), this job's parent is that new job and not the
                // calling scope's job, so a failure here does not cancel the scope and is rethrown
                // by await instead.
                postGiftMessage(url, null, block)
            }
            NetDeferred(deferred)
        }
        Method.GET ->{
            val block = fun UrlRequest.(){
                //遍历params
                if (params != null){
                    // As in the POST branch, every key is cast to String.
                    for ((key, value) in params){
                        when(value){
                            is Number -> param(key as String, value)
                            is String -> param(key as String, value)
                            is Boolean -> param(key as String, value)
                            else ->{
                                //不支持上面属性以外的参数传递
                            }
                        }
                    }
                }
            }
            //后台IO线程执行
            val deferred = async(Dispatchers.IO + SupervisorJob()) {
                getGiftMessage(url, null, block)
            }
            NetDeferred(deferred)
        }
    }.await()
}
