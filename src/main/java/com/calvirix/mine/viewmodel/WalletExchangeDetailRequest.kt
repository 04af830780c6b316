/*
 * Fetches wallet exchange records as a list. The scope extension builds a POST BodyRequest, lets
 * the caller's block and then the global interceptor modify it, executes it synchronously and
 * converts the response. The top-level function logs the URL and params after fetching, then
 * passes the result to a callback.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.model.wallet.WalletExchangeRecodeListModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method as NetMethod
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import timber.log.Timber

internal suspend fun CoroutineScope.walletExchangeDetailRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<WalletExchangeRecodeListModel>? {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()

    val request = BodyRequest()
    request.path = path
    request.method = NetMethod.POST
    request.group = this.coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block, so its changes win over the block's.
    NetConfig.requestInterceptor?.interceptor(request)

    setKType(request.okHttpRequest, typeOf<List<WalletExchangeRecodeListModel>?>())
    val okHttpRequest = request.buildRequest()
    val newCall = request.okHttpClient.newCall(okHttpRequest)
    // execute() blocks the calling thread until the response arrives.
    val response = newCall.execute()
    try {
        return request.converter.onConvert(WalletExchangeDetailGetTypeToken().type, response) as List<WalletExchangeRecodeListModel>?
    } catch (e: NetException) {
        // NetException passes through unchanged, while any other conversion failure is wrapped in
        // ConvertException with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }

}

suspend fun walletExchangeDetailRequest(
    url: String, method: Method, param: Map<*, *>, block: ((List<WalletExchangeRecodeListModel>?) -> Unit)?
) {
    val data = coroutineScope { walletExchangeDetailScope(method, url, param) }
    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
    Timber.e("NetHelper_param--${param}")
    block?.invoke(data)
}
