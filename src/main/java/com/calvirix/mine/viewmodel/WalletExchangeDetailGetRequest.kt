/*
 * Runs a GET for the exchange record list. It builds a UrlRequest from path, tag and the caller's
 * block, and passes it through the global interceptor. It then executes the request synchronously
 * on the calling thread and converts the response into a list of WalletExchangeRecodeListModel.
 * NetException is rethrown; any other failure is wrapped in ConvertException with the response.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.calvirix.common.model.wallet.WalletExchangeRecodeListModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取兑换列表
 */
suspend fun CoroutineScope.walletExchangeDetailGetRequest(
    path: String?, tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<WalletExchangeRecodeListModel>? {
    coroutineContext.ensureActive()
    val request = UrlRequest().also {
        it.path = path
        it.method = Method.GET
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<WalletExchangeRecodeListModel>?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // The anonymous TypeToken subclass keeps the list's element type available at runtime for
        // the converter.
        val type = object : TypeToken<List<WalletExchangeRecodeListModel>>() {}.type
        // The converter's result is returned as-is, which the nullable return type allows.
        converter.onConvert<List<WalletExchangeRecodeListModel>>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
