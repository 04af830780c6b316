/*
 * Sends a blocking GET built from path, tag and an optional caller block, and converts the
 * response into a WalletModel. The request is built first, then the global interceptor runs, then
 * the target type is set, and only then is the call executed. Failures are raised as NetException,
 * wrapping other errors in ConvertException.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.wallet.WalletModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

//restful get
suspend inline fun CoroutineScope.getWalletModel(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): WalletModel {
    // Throws if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    // Runs after block, so the interceptor sees and can override the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<WalletModel>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    // execute() blocks the calling thread until the response arrives.
    val response = call.execute()//同步请求
    with(request.converter) {
        return try {//类型转换，见GetWalletModelType该文件
           return onConvert<WalletModel>(GetWalletModelType().type, response) as WalletModel
        } catch (e: NetException) {//捕获onConvert中抛出的异常
            throw e
        } catch (e: Throwable) {//其他异常
            // Non-NetException errors are wrapped with the response attached.
            throw ConvertException(response, cause = e)
        }
    }
}
