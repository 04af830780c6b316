/*
 * Holds the type token for UpgradeBean and the POST form of the version check. invoke mirrors the
 * GET variant but builds a BodyRequest, so the caller's block can fill a JSON body. The converter
 * decodes with CheckVersionType's runtime type. When it returns null, the caller gets an empty
 * UpgradeBean. A NetException is rethrown as it is, while any other conversion failure becomes a
 * ConvertException carrying the response.
 */
package com.calvirix.android.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.calvirix.common.model.UpgradeBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

// Type 工具类，获取泛型类的类型 (referenceType.type)
class CheckVersionType : TypeToken<UpgradeBean>()

/**
 * 已是最新版本时服务端不返回数据，按无新版本处理
 */
class CheckVersionPostAsync(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope): UpgradeBean {
        // A cancelled scope stops here, before the request is built.
        scope.ensureActive()
        return BodyRequest().run {
            path = this@CheckVersionPostAsync.path
            method = Method.POST
            group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(this@CheckVersionPostAsync.tag)
            // The block runs after path and method are set, so it can still change them.
            block?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
            // Tags the underlying OkHttp request with UpgradeBean as the expected result type.
            okHttpRequest.setKType(typeOf<UpgradeBean>())
            val response = okHttpClient.newCall(buildRequest()).execute()
            try {
                // A null result, such as when the server sends no data, is turned into a default
                // UpgradeBean.
                converter.onConvert<UpgradeBean>(CheckVersionType().type, response) ?: UpgradeBean()
            } catch (e: NetException) {
                throw e
            } catch (throwable: Throwable) {
                // The response goes into the exception so the handler can inspect what failed to
                // convert.
                throw ConvertException(response, null, throwable)
            }
        }
    }
}
